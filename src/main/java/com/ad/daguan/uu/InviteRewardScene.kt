/*
 * Lets the user share an invitation from a single-click button. The scene returns the root of a
 * delegated view binding as its view, wires the button in onViewCreated, and invite opens a share
 * board limited to WeChat, WeChat Moments and SMS. The board's click callback, held in a field,
 * then either shares a bundled image to the chosen WeChat target or sends a fixed SMS text, so
 * every branch needs the scene to still have an activity and context.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutInviteRewardSceneBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener
import unnamed.sendSms
import unnamed.setSingleClickListener as singleClick

class InviteRewardScene : CommonScene(){
    private val binding: LayoutInviteRewardSceneBinding by SceneViewBinding(
        LayoutInviteRewardSceneBinding::class.java,
        this
    )
    override fun getLayoutId() =  R.layout.layout_invite_reward_scene

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInvite.singleClick {
            invite()
        }

    }

    /**
     * Returns the root held by the binding delegate instead of inflating through the given
     * inflater.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
         return binding.root
    }

    fun invite(){
        val config = ShareBoardConfig().setCancelButtonVisibility(true).setTitleText("请选择分享到的平台").setCancelButtonText("取消分享")
        // activity!! throws if the scene has no activity; the board only shows the three listed
        // platforms and hands the pick to shareBoardlistener rather than sharing anything itself.
        ShareAction(activity!!)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
            .setShareboardclickCallback(shareBoardlistener).open(config)
    }

    // WeChat targets get the invitation image, everything else falls back to an SMS
    private val shareBoardlistener =
        ShareBoardlistener { _, share_media ->
            when (share_media) {
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    val image =
                        UMImage(sceneContext!!, R.drawable.img_invitation_bg)
                    // The thumbnail is built from the same drawable as the main image.
                    image.setThumb(UMImage(sceneContext!!, R.drawable.img_invitation_bg))
                    // Shares straight to the platform picked on the board, so no second chooser
                    // appears.
                    ShareAction(activity!!).setPlatform(share_media).withMedia(image)
                        .share()
                }
                else ->
                    activity!!.sendSms("《示例平台》邀请您：加入由由派对，尽享人生价值！https://www.invite-demo.example/web/index/mobileCon?from=singlemessage")
            }
        }

}
