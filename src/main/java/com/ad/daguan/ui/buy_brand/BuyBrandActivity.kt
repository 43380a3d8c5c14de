/*
 * Hosts a two-tab pager for exchanging or buying brands, and offers an invite popup as soon as the
 * screen is built. onCreate inflates the binding and calls initView. initView wires the tabs to
 * the pager and then shows the popup. The popup's action opens a share board, and its clicks go to
 * shareBoardlistener, which sends one fixed invitation text by WeChat or SMS.
 */
package com.ad.daguan.ui.buy_brand

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ad.daguan.R
import com.ad.daguan.databinding.ActivityBuyBrandBinding
import com.ad.daguan.ui.buy_brand.adapter.BuyBrandAdapter
import com.haoge.easyandroid.easy.EasyBundle
import com.lxj.xpopup.XPopup
import com.noober.background.BackgroundLibrary
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.sendSms

class BuyBrandActivity : FragmentActivity() {

    private val binding by ActivityViewBinding(ActivityBuyBrandBinding::class.java, this)
    private var flag: Int = 0

    private fun initView() {
        flag = intent.getIntExtra("flag", 1)
        binding.run {
            titleBar.setOnClickListener { finish() }

            tabLayout.addTab(
                tabLayout.newTab().setText(R.string.str_tab_exchange)
            )

            tabLayout.addTab(
                tabLayout.newTab().setText(R.string.str_tab_buy_empty)
            )
            viewPager.adapter =
                BuyBrandAdapter(
                    supportFragmentManager,
                    getString(R.string.str_tab_exchange),
                    getString(R.string.str_tab_buy_empty)
                )

            // Linking runs after the adapter is assigned, so the tab layout follows the pager's
            // pages and a swipe or a tab tap keeps the two in step.
            tabLayout.setupWithViewPager(viewPager)
            // initView runs on every onCreate, so the popup is shown again whenever the activity
            // is re-created, including after a configuration change.
            showInvitePopup()
        }
    }


    private fun showInvitePopup() {
        // The lambda passed to InvitePopup builds and opens the share board. The board lists
        // WeChat, WeChat Moments and SMS, plus one custom in-app button whose keyword is
        // DaguanChat.
        XPopup.Builder(this).asCustom(InvitePopup(this) {
            val shareBoardConfig = ShareBoardConfig()
            shareBoardConfig.setCancelButtonVisibility(true)
                .setTitleText("请选择分享到的平台")
                .setCancelButtonText("取消分享")

            // A click on any board entry goes to shareBoardlistener, which tells the entries apart
            // by media value and, for the custom button, by keyword.
            ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
                .addButton("站内好友", "DaguanChat", "ic_launcher", "ic_launcher")
                .setShareboardclickCallback(shareBoardlistener).open(shareBoardConfig)
        }).show()
    }

    /**
     * This is initialized when the activity object is constructed, before onCreate, so it is
     * already set when the popup action references it. Standard platforms arrive with a non-null
     * media; the custom button is matched by its keyword only when media is null.
     */
    private val shareBoardlistener =
        ShareBoardlistener { snsPlatform, share_media ->
            if (share_media != null) {
                when (share_media) {
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        ShareAction(this@BuyBrandActivity).setPlatform(share_media)
                            .withText("加入品牌派对，尽享人生价值!现在免费领取,加入我们的品牌派对！https://app.example/wechat/invite/index.html")
                            .share()
                    }
                    SHARE_MEDIA.SMS -> {
                        // SMS goes through the sendSms extension instead of ShareAction, with the
                        // same invitation text used for WeChat.
                        this@BuyBrandActivity.sendSms(
                            "加入品牌派对，尽享人生价值!现在免费领取,加入我们的品牌派对！https://app.example/wechat/invite/index.html"
                        )
                    }
                    else -> {}
                }
            } else if (snsPlatform.mKeyword == "DaguanChat") {
                val bd = Bundle()
                EasyBundle.create(bd)
                    .put("forwardType", "typeForwardTxt")
                    .put(
                        "msgText", "加入品牌派对，尽享人生价值!现在免费领取,加入我们的品牌派对！https://app.example/wechat/invite/index.html"
                    ).bundle
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so its inflation hook is in place before setContentView
        // inflates the layout.
        BackgroundLibrary.inject(this) // 统一注册
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()

    }
}
