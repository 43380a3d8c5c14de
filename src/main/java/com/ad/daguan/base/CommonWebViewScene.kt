/*
 * Shows a web page in a scene whose URL and title come from the arguments, and lets the user share
 * that page from the title bar's right button. The web view client switches between the web
 * container and a load or error image, and sets loadFinished, which controls whether shareNews
 * does anything. The chrome client keeps the page title, and that title later fills the share
 * texts. shareNews stores a UMWeb in web and then opens a share board. The board's listener sends
 * SMS, WEIXIN and WEIXIN_CIRCLE picks, plus a custom DaguanChat button that needs a login.
 */
package com.ad.daguan.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ext.ViewsKt
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.haoge.easyandroid.easy.EasyBundle
import com.bytedance.scene.ktx.startActivityForResult
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener
import com.blankj.utilcode.util.GsonUtils
import unnamed.setOnClickHandler
import unnamed.showLoginHint

class CommonWebViewScene : BaseWebScene() {

    lateinit var titleBar: TitleBar
    private var title: String? = null
    lateinit var loadView: ImageView
    private var loadFinished: Boolean = false
    lateinit var flContainer: FrameLayout
    private var web: UMWeb? = null

    /**
     * The share board calls this with a non-null media for its built-in platforms and a null media
     * for a custom button, which is then found by its keyword.
     */
    private val shareBoardListener = ShareBoardlistener { snsPlatform, media ->
        if (media != null) {
            when (media) {
                SHARE_MEDIA.SMS -> {
                // SMS does not use web; it needs only a non-empty URL, and it uses a fixed wording
                // when no page title has been received.
                if (TextUtils.isEmpty(getUrl()).not()) {
                    sendSms(
                        if (title.isNullOrEmpty().not())
                            "我分享了一条新闻[${title}]给你,注意查收哦!${getUrl()}"
                        else
                            "我分享了一条新闻[新闻详情]给你,注意查收哦!${getUrl()}"
                    )
                } else {
                    toast("网络不佳,请重试!")
                }
            }
                SHARE_MEDIA.WEIXIN -> {
                // Shares the web object that shareNews set just before it opened the board.
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web).setCallback(shareListener)
                    .share()
            }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                ShareAction(requireActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web).setCallback(shareListener)
                    .share()
            }
                else -> {
            }
            }
        } else if (snsPlatform.mKeyword == "DaguanChat") {
            // Only a logged-in user gets the message body built; everyone else gets the login
            // hint.
            if (UserContext.isLogin) {
                // 构建消息体
                HashMap<String, String?>().apply {
                    // The title falls back the same way as the SMS text, but desc replaces only a
                    // null title, so an empty title stays empty here.
                    put("title", if (title.isNullOrEmpty().not()) title else "新闻详情")
                    put("url", getUrl())
                    put("table", "")
                    put("img", "")
                    put("desc", title ?: "暂无简介")
                }.run {
                    // The map becomes a JSON string, and the apply block puts that string under
                    // msgText.
                    GsonUtils.toJson(this)
                }.apply {
                    EasyBundle.create(Bundle())
                        .put("forwardType", "typeForwardNews")
                        .put("msgText", this).bundle
                }
            } else {
                val activity = requireActivity()
                activity.showLoginHint()

            }
        }
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {}

        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {

        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    /**
     * Opens the SMS composer with no recipient, because the smsto URI is empty, and fills in the
     * text through the sms_body extra.
     */
    private fun sendSms(smstext: String) {
        val smsToUri: Uri = Uri.parse("smsto:")
        val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
        intent.putExtra("sms_body", smstext)
        requireActivity().startActivity(intent)
    }

    private fun shareNews() {
        // Does nothing while a page is still loading or when the url argument is empty, so the
        // board never opens without a complete page to share.
        if (loadFinished) {
            if (TextUtils.isEmpty(getUrl()).not()) {
                UMWeb(getUrl()).also {
                    web = it
                    if (it != null) {
                        // When no title was received a fixed title is used, and the description
                        // then copies whichever title was set.
                        if (TextUtils.isEmpty(title).not()) {
                            it.title = title
                        } else {
                            it.title = "新闻详情"
                        }
                        it.description = it.title
                        it.setThumb(
                            UMImage(
                                requireActivity(),
                                R.mipmap.icon_for_wechat_share
                            )
                        )
                    }
                }
                val config =
                    ShareBoardConfig().setCancelButtonVisibility(true).setTitleText("请选择分享到的平台")
                        .setCancelButtonText("取消分享")
                // The board lists three built-in platforms plus a custom button whose keyword
                // DaguanChat is the one that shareBoardListener checks.
                ShareAction(requireActivity()).setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS
                )
                    .addButton("品牌价值网", "DaguanChat", "ic_launcher", "ic_launcher")
                    .setShareboardclickCallback(
                        shareBoardListener
                    )
                    .open(config)
            }
        }
    }

    /**
     * Returns an empty string when the arguments or the key are missing.
     */
    override fun getPageTitle(): String = this.arguments?.getString("title") ?: ""

    override fun getUrl(): String = this.arguments?.getString("url") ?: ""

    override fun getWebChromClient(): WebChromeClient = object : WebChromeClient() {

        // Keeps the title for sharing, turning null into an empty string so that the share
        // fallbacks apply.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            titleBar.setTitle(title)
            this@CommonWebViewScene.title = title ?: ""
        }
    }

    override fun getWebViewClient(): WebViewClient = object : WebViewClient() {
        // A finished load shows the page, hides the load image and turns sharing on.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            ViewsKt.setVisible(flContainer)
            ViewsKt.setGone(loadView)
            loadFinished = true
        }

        // Every new load turns sharing off until onPageFinished runs. A URL containing ".apk" goes
        // to an ACTION_VIEW intent and skips super. A null url throws at the !! check.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            loadFinished = false
            if (url!!.contains(".apk")) {
                val uri: Uri = Uri.parse(url);
                val intent = Intent(Intent.ACTION_VIEW, uri);
                startActivityForResult(intent, -1) { _, _ -> }
                return
            }
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Ignores subresource errors, so only a failed main-frame load replaces the page with
            // the error image. Tapping that image reloads the page.
            if (request?.isForMainFrame != true) return
            ViewsKt.setGone(flContainer)
            ViewsKt.setVisible(loadView)
            loadView.setImageDrawable(
                ContextCompat.getDrawable(sceneContext!!, R.drawable.web_error)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The right button opens the share board, and the left button pops this scene off the
        // navigation stack.
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                navigationScene?.pop()
            }
            override fun onTitleClick(view: View?) {}
            override fun onRightClick(view: View?) {
                shareNews()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit views are bound before super is called, so they already hold values when
        // the web callbacks first read them.
        titleBar = view.findViewById<TitleBar>(R.id.title_bar)!!
        loadView = view.findViewById<ImageView>(R.id.load_view)!!
        flContainer = view.findViewById<FrameLayout>(R.id.fl_web_container)!!
        super.onViewCreated(view, savedInstanceState)
        loadView.setOnClickHandler { mAgentWeb.webCreator.webView.reload() }
        // A back press first steps back in the web history and returns true. When there is no
        // history it returns false and leaves the press to other handlers.
        navigationScene?.addOnBackPressedListener(
            this
        ) {
            if (mAgentWeb.webCreator.webView.canGoBack()) {
                mAgentWeb.webCreator.webView.goBack()
                true
            } else {
                false
            }
        }
    }
}
