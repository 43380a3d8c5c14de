/*
 * Shows a welfare detail page whose title, background image and shared content depend on an
 * integer type read from the scene arguments. A single invite button opens a share board with
 * WeChat, WeChat Moments, SMS and one custom button. The callback branches on the chosen platform.
 * The WeChat entries share a web link chosen by type, with that type's background image as its
 * thumbnail. The custom button builds an image-forwarding bundle, and SMS sends a fixed text with
 * a link. The type set in initView is read again later inside the share callback, so it must be
 * assigned before the board opens.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutUuWelfareDetailSceneBinding
import com.haoge.easyandroid.easy.EasyBundle
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener
import unnamed.sendSms
import unnamed.setSingleClickListener as singleClick

class UUWelfareDetailScene : CommonScene() {
    var type = 0 // 1:电子阅读  2:B2B会员

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_uu_welfare_detail_scene
    }

    private val binding by SceneViewBinding(LayoutUuWelfareDetailSceneBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Arguments must be present, or the !! throws. A missing "logicType" key gives 0, which
        // falls into the invite case everywhere below.
        type = arguments!!.getInt("logicType", 0)
        // For example, a type of 2 gives the title "B2B会员", the b2b background and the hong_50
        // share link. Any value other than 1 or 2 gives the invite title, image and hong_30 link.
        binding.titleBar.setTitle(when(type){
            1 -> "电子订阅"
            2 -> "B2B会员"
            else -> "由由邀请"
        })
        binding.iv.setBackgroundResource(when (type){
            1 -> R.drawable.img_uu_welfare_eread_bg
            2 -> R.drawable.img_uu_welfare_b2b_bg
            else -> R.drawable.img_uu_welfare_invite_bg
        })
        // The board is configured and opened on each tap. The callback reads type when a platform
        // is picked, not when the board is built.
        binding.tvInvite.singleClick {
            val config = ShareBoardConfig().setCancelButtonVisibility(true)  //配置面板取消按钮
                    .setTitleText("请选择分享到的平台") //配置大标题信息
                    .setCancelButtonText("取消分享") //配置面板按钮的文字内容

            //调用ShareAction对象的open方法，传入配置的ShareBoardConfig对象，打开分享面板
            ShareAction(activity!!).setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SMS)
                    .addButton("示例平台", "DaguanChat", "ic_launcher", "ic_launcher")
                    .setShareboardclickCallback(ShareBoardlistener { snsPlatform:SnsPlatform?, share_media:SHARE_MEDIA? ->
                        when(share_media){
                            // Both WeChat targets share one web card. Only the platform passed to
                            // setPlatform differs.
                            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE ->{
                                val webUrl = when(type){
                                    1 -> "https://app.sample.example/api/index/hong_38"
                                    2 -> "https://app.sample.example/api/index/hong_50"
                                    else -> "https://app.sample.example/api/index/hong_30"
                                }
                                val web = UMWeb(webUrl)
                                web.setTitle("由由派对 红利领取邀请")
                                web.setDescription("现金红包大派送，邀请好友进入，即刻获取品牌维护奖励")
                                web.setThumb(UMImage(activity!!, when (type){
                                    1 -> R.drawable.img_uu_welfare_eread_bg
                                    2 -> R.drawable.img_uu_welfare_b2b_bg
                                    else -> R.drawable.img_uu_welfare_invite_bg
                                }))
                                ShareAction(activity!!)
                                        .withMedia(web)
                                        .setPlatform(share_media)
                                        .share()
                            }
                            // A null platform is the case taken for the custom button added with
                            // addButton.
                            null ->{
                                // custom button: builds the image forwarding arguments
                                EasyBundle.create(Bundle())
                                        .put("forwardType", "typeForwardImg")
                                        .put("forwardImgId", when (type){
                                            1 -> R.drawable.img_uu_welfare_eread_bg
                                            2 -> R.drawable.img_uu_welfare_b2b_bg
                                            else -> R.drawable.img_uu_welfare_invite_bg
                                        })
                                        .bundle
                            }
                            else ->{
                                // Reached for SMS, the only other listed platform. If sceneContext
                                // is null, the safe call skips sending.
                                sceneContext?.sendSms("现金红包大派送,邀请好友进入,即刻获取品牌维护奖励 https://www.sample.example/web/index/mobileCon?from=singlemessage")
                            }
                        }
                    }).open(config)
        }
    }
}
