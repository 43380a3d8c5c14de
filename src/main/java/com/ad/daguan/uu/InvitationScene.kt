/*
 * Shows an invitation page where tapping the invite row or the background image opens a share
 * board. The board lists WeChat, WeChat Moments, SMS and one custom button. Choosing a WeChat
 * target shares the invitation background image, using the same picture as its thumbnail. Choosing
 * SMS opens the phone's messaging app with a preset invitation text. Each share needs the scene to
 * be attached, because the activity and context are force-unwrapped.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutInvitationSceneBinding
import com.haoge.easyandroid.easy.EasyBundle
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import unnamed.setSingleClickListener as singleClick

class InvitationScene : CommonScene() {
    private val binding: LayoutInvitationSceneBinding by SceneViewBinding(
        LayoutInvitationSceneBinding::class.java,
        this
    )

    override fun getLayoutId(): Int {
        return R.layout.layout_invitation_scene
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The invite row and the background image both lead to the same invite flow.
        binding.llInvite.singleClick {
            invite()
        }
        binding.ivBg.singleClick {
            invite()
        }
    }

    fun invite(){
        // The board gets a visible cancel button plus custom title and cancel texts, and it is
        // passed to open at the end of the chain.
        val config = ShareBoardConfig()
            .setCancelButtonVisibility(true)
            .setTitleText("请选择分享到的平台")
            .setCancelButtonText("取消分享")
        // activity!! throws if the scene is detached when the user taps.
        ShareAction(this.activity!!)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
            .addButton("示例网", "DaguanChat", "ic_launcher", "ic_launcher")
            .setShareboardclickCallback { _, media ->
                if (media != null) {
                    // The board lists only WeChat, WeChat Moments and SMS as platforms, so among
                    // those choices the else branch is reached by SMS.
                    when (media) {
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE -> {
                            // The same drawable serves as both the shared image and its thumbnail,
                            // and sceneContext!! throws if the context is gone.
                            val image = UMImage(sceneContext!!, R.drawable.img_invitation_bg)
                            image.setThumb(UMImage(sceneContext!!, R.drawable.img_invitation_bg))
                            // A second ShareAction is needed because the board only reports the
                            // choice; this one shares directly to the chosen platform without
                            // showing a board.
                            ShareAction(activity!!)
                                .setPlatform(media)
                                .withMedia(image)
                                .share()
                        }
                        else ->{
                            sendSms("《示例网》邀请您：加入由由派对，尽享人生价值！https://www.share-site.example/web/index/mobileCon?from=singlemessage")
                        }
                    }


                }else{
                    val param = EasyBundle.create(Bundle())
                        .put("forwardType", "typeForwardImg")
                        .put("forwardImgId", R.drawable.img_invitation_bg)
                        .bundle
                }
            }.open(config)
    }

    private fun sendSms(smstext:String) {
        // An smsto: URI with no number opens the messaging app without a recipient, so the user
        // picks one, and the body comes prefilled from the sms_body extra.
        val smsToUri = Uri.parse("smsto:")
        val messageIntent = Intent(Intent.ACTION_SENDTO, smsToUri)
        messageIntent.putExtra("sms_body", smstext)
        startActivity(messageIntent)
    }

}
