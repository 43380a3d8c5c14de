/*
 * Shows a web page passed in through intent extras inside an AgentWeb view and lets the user share
 * it. onCreate reads the extras and sets up the title bar and share thumbnail. initWeb then
 * attaches the WebView with the clients built by getWebViewClient and getWebChromClient. Those
 * clients keep loadFinished and webTitle current; shareNews reads both before opening the share
 * board, and shareBoardListener routes the chosen platform to a share action, an SMS draft or a
 * forward payload. Two request patterns are caught while loading: one hands off to a Flutter
 * product screen, and the other swaps the page for an app-update hint.
 */
package com.ad.daguan.ui.news.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.Checkable
import android.widget.FrameLayout

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityWebViewBinding
import com.ad.daguan.flutter.FlutterKeepAliveUtils
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.state.UserContext
import com.haoge.easyandroid.easy.EasyBundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.bar.OnTitleBarListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

import app.ext.ViewsKt

import java.lang.ref.WeakReference

import unnamed.getLastClickTime
import unnamed.setLastClickTime
import unnamed.showLoginHint

class WebViewActivity : BaseActivity() {

    private val TAG = "Daguan_WebViewActivity"
    private val binding: ActivityWebViewBinding by ActivityViewBinding(ActivityWebViewBinding::class.java, this)
    private var title: String? = null
    private var img: String? = null
    private var desc: String? = null
    /**
     * Set false in onPageStarted and true in onPageFinished. shareNews does nothing while it is
     * false, so sharing waits for the first full load and again after every later navigation.
     */
    private var loadFinished: Boolean = false
    private var table: String? = null
    /**
     * Share thumbnail built once in onCreate: the remote img URL when one is given, otherwise the
     * bundled app icon.
     */
    private var umImage: UMImage? = null
    private var web: UMWeb? = null
    private var url: String? = null
    var mAgentWeb: AgentWeb? = null
    var actionView: View? = null
    var actionMode: ActionMode? = null
    var isInActionMode: Boolean = false
    /**
     * Latest document title reported by the chrome client. shareNews prefers it over the intent
     * title, but the SMS and forward paths use it only as their second choice.
     */
    var webTitle: String? = null

    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        img = intent.getStringExtra("img")
        desc = intent.getStringExtra("desc")
        table = intent.getStringExtra("table")
        umImage = if (TextUtils.isEmpty(img)) {
            UMImage(this, R.mipmap.icon_for_wechat_share)
        } else {
            UMImage(this, img)
        }
        initView(title,table)
        // url is read after initView, so the title bar is set even when no url arrives. With a
        // null url the activity finishes itself from an IO pool thread two seconds later, while
        // initWeb below still runs.
        url = intent.getStringExtra("url")
        if (url == null) {
            ThreadUtils.getIoPool().execute {
                SystemClock.sleep(2000)
                finish()
            }

        }
        initWeb()
    }

    private fun initView(title: String?, table: String?) {
        binding.apply {
            // A non-empty table extra wins over title for the bar text, e.g. table "A" and title
            // "B" shows "A"; the chrome client may later overwrite it with the page title.
            titleBar.setTitle(if (!TextUtils.isEmpty(table)) table else title)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    finish()
                }

                override fun onTitleClick(view: View?) {
                }

                // Opens the share board, which shareNews keeps closed until a page has finished
                // loading.
                override fun onRightClick(view: View?) {
                    shareNews()
                }

            })

        }
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only URLs containing the matched host string get the script. It collects every
                // img src into an array and makes each image call openImage on the object
                // registered as imagelistner in initWeb, passing its own src and the full list.
                if (!TextUtils.isEmpty(url)) {
                    if (url?.contains("brandsite.example") == true) {
                        //注意调用的JS方法名要对应上
                        //调用javascript的所有图片js方法
                        mAgentWeb?.urlLoader?.loadUrl("javascript:(function(){" +
                                "var objs = document.getElementsByTagName(\"img\"); " +
                                " var array=new Array(); " +
                                " for(var j=0;j<objs.length;j++){ " +
                                "array[j]=objs[j].src; " +
                                "}" +
                                "for(var i=0;i<objs.length;i++) " +
                                " {" +
                                "    objs[i].onclick=function() " +
                                "     { " +
                                "         window.imagelistner.openImage(this.src,array); " +
                                "     }" +
                                "  }" +
                                "})()")
                    }
                }
                ViewsKt.setGone(binding.progressbar)
                // The document title is used only when no intent title was given; the table extra
                // is not checked here.
                if (TextUtils.isEmpty(title)) {
                    binding.titleBar.setTitle(view?.title ?: "")
                }
                loadFinished = true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadFinished = false
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }


            /**
             * WebView calls this off the main thread, so the UI work below is posted with
             * runOnUiThread. Returning null lets the WebView load the request itself, so both
             * caught cases still let the request proceed.
             */
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url.toString()
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("https://service.brandsite.example/brandShop/#/pages/commodity/detail")) { // 商品详情页
                        """(\?id=)(.*)""".toRegex().find(url)?.let {
                            if (!it.groupValues.isNotEmpty()) return super.shouldInterceptRequest(view, request)
                            val productId = it.groupValues.getOrNull(2) ?: ""
                            if (!TextUtils.isEmpty(productId)) {
                                runOnUiThread {
                                    val originalUrl = mAgentWeb?.webCreator?.webView?.originalUrl
                                    FlutterKeepAliveUtils.get().launchProductDetail(productId, url, originalUrl)
                                    // After the Flutter product screen is launched, every activity
                                    // except FlutterMainActivity is finished, this one included.
                                    ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                                }
                                return null
                            }
                        }
                    } else if (url.contains("daguan://com.ad.daguan/pathPrefix")) { // 更新app提示
                        // Hides the web content and shows the update hint. The click listener is
                        // set again on every matching request, replacing the earlier one.
                        runOnUiThread {
                        ViewsKt.setGone(binding.webContainer)
                        ViewsKt.setVisible(binding.llAppHint)
                        binding.tvConfirm.setOnClickListener { v ->
                            val currentTime = System.currentTimeMillis()
                            // 防抖动
                            if (currentTime - v.getLastClickTime() > 800 || v is Checkable) {
                                // Clicks within 800 ms of the last recorded one are ignored unless
                                // the view is Checkable; the new time is stored on the view before
                                // acting.
                                v.setLastClickTime(currentTime)
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                // Opens the download link with ACTION_VIEW, which hands it to
                                // whatever app handles the URL.
                                val url = Uri.parse("https://www.brandsite.example/download/Daguan.apk")
                                intent.data = url
                                startActivity(intent)
                                // When the WebView has history, it steps back and shows the web
                                // content again; otherwise the hint stays on screen.
                                if (webGoBack()) {
                                    ViewsKt.setVisible(binding.webContainer)
                                    binding.llAppHint.visibility = View.GONE
                                }
                            }
                        }
                        }
                        return null
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

        }
    }

    private fun getWebChromClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Stores the title for sharing and always puts it on the title bar, replacing any
                // table or intent title set by initView.
                webTitle = title
                binding.titleBar?.setTitle(title)
            }
        }
    }

    /**
     * Exposed to page scripts as window.android.getClient through the addJavascriptInterface call
     * in initWeb; the body only builds a string.
     */
    @android.webkit.JavascriptInterface
    fun getClient(str: String) {
        "html调用客户端:$str"
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWeb() {
        // -1 is MATCH_PARENT for both width and height, so the WebView fills webContainer.
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        // go(url) comes last, so the first page loads with the clients and both JavaScript
        // interfaces already attached, this activity among them under the name android.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(binding.webContainer, layoutParams)//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator() // 使用默认进度条
                .setWebChromeClient(getWebChromClient()) //设置 WebChromeClient
                .addJavascriptInterface("android", this)
                .addJavascriptInterface("imagelistner", JavascriptInterface(this))
                .setWebViewClient(getWebViewClient()) //设置WebViewClient
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK) //默认安全检查
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings
                .go(url) //WebView载入该url地址的页面并显示。

    }

    override fun onDestroy() {
        // Releases the WebView through AgentWeb before the activity itself tears down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private fun sendSms(mContext: Context, smsText: String) {
        // smsto: with no number opens the messaging app with the body prefilled and leaves the
        // recipient for the user to choose.
        val uri = Uri.parse("smsto:")
        val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
        smsIntent.putExtra("sms_body", smsText)
        mContext.startActivity(smsIntent)
    }

    private fun shareNews() {
        // Returns silently until onPageFinished has set loadFinished, and also when url is empty.
        if (!loadFinished) return
        if (!TextUtils.isEmpty(url)) {
            web = UMWeb(url)
            // Title precedence here is webTitle, then the intent title, then the fixed fallback;
            // the description falls back to whichever title was chosen.
            if (!TextUtils.isEmpty(webTitle)) {
                web?.title = webTitle
            } else if (!TextUtils.isEmpty(title)) {
                web?.title = title
            } else {
                web?.title = "新闻详情"
            }
            web?.description = if (!TextUtils.isEmpty(desc)) desc else web?.title
            umImage?.let { web?.setThumb(it) }
            val config = ShareBoardConfig()
            config.apply {
                setCancelButtonVisibility(true)
                setTitleText("请选择分享到的平台")
                setCancelButtonText("取消分享")
            }
            // The board lists WeChat, WeChat Moments and SMS, plus one custom button whose keyword
            // DaguanChat is what shareBoardListener checks for.
            ShareAction(this)
                    .setDisplayList(
                            SHARE_MEDIA.WEIXIN,
                            SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.SMS)
                    .addButton("品牌价值网", "DaguanChat", "ic_launcher", "ic_launcher")
                    .setShareboardclickCallback(shareBoardListener)
                    .open(config);
        }
    }

    private val shareBoardListener: ShareBoardlistener = object : ShareBoardlistener {
        override fun onclick(snsPlatform: SnsPlatform?, media: SHARE_MEDIA?) {
            // A null media means the custom button was tapped; SDK platforms arrive with their own
            // SHARE_MEDIA value.
            if (media == null) {
                if ("DaguanChat" == snsPlatform!!.mKeyword) {
                    // When the user is not logged in, shows the login hint and stops before
                    // building anything.
                    if (UserContext.isLogin.not()) {
                        this@WebViewActivity.showLoginHint()
                        return
                    }
                    // Packs the share fields into JSON under msgText, with forwardType set to
                    // typeForwardNews. The title here prefers the intent title over webTitle.
                    val map = HashMap<String, String?>()
                    map["title"] = if (!TextUtils.isEmpty(title)) title else if (!TextUtils.isEmpty(webTitle)) webTitle else "新闻详情"
                    map["url"] = url
                    map["table"] = table
                    map["img"] = img
                    map["desc"] = desc
                    val params = GsonUtils.toJson(map)
                    val msg = EasyBundle.create(Bundle())
                            .put("forwardType", "typeForwardNews")
                            .put("msgText", params)
                            .bundle
                }
            } else
                when (media) {
                    SHARE_MEDIA.WEIXIN -> {
                        // Shares the UMWeb prepared by shareNews, which always runs before the
                        // board can open.
                        ShareAction(this@WebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share()
                    }
                    SHARE_MEDIA.WEIXIN_CIRCLE -> {
                        ShareAction(this@WebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share()
                    }
                    SHARE_MEDIA.SMS -> {
                        // The SMS text embeds the intent title, then webTitle, then the fallback,
                        // followed by the url. An empty url shows a retry toast instead.
                        if (!TextUtils.isEmpty(url)) {
                            if (!TextUtils.isEmpty(title)) {
                                this@WebViewActivity.sendSms(this@WebViewActivity, "我分享了一条新闻[${title}]给你,注意查收哦!${url}")
                            } else if (!TextUtils.isEmpty(webTitle)) {
                                this@WebViewActivity.sendSms(this@WebViewActivity, "我分享了一条新闻[${webTitle}]给你,注意查收哦!${url}")
                            } else {
                                this@WebViewActivity.sendSms(this@WebViewActivity, "我分享了一条新闻[新闻详情]给你,注意查收哦!${url}")
                            }
                        } else {
                            showToast("网络不佳,请重试!")
                        }

                    }
                    else -> {

                    }
                }
        }
    }
    /**
     * Share results from the SDK arrive here, but every callback is empty.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(share_media: SHARE_MEDIA) {}
        override fun onCancel(share_media: SHARE_MEDIA) {}
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}
    }

    override fun onBackPressed() {
        // Back first walks the WebView history and leaves the activity only when there is no page
        // to return to.
        if (webGoBack()) return
        super.onBackPressed()
    }

    private fun webGoBack(): Boolean {
        // Returns true only when a back step was taken, which onBackPressed and the update-hint
        // button both rely on.
        if (mAgentWeb?.webCreator?.webView?.canGoBack() == true) {
            mAgentWeb?.webCreator?.webView?.goBack()
            return true
        } else {
            return false
        }
    }

    companion object {
        const val SHOW_MENU = 100

        /**
         * Holds the activity only through a WeakReference, so a queued message does not keep it
         * alive. The when block lists no message codes, so every message only reaches the base
         * handler.
         */
        class WithoutLeakHandler(activity: Activity) : Handler() {
            private var mContext: WeakReference<Activity> = WeakReference(activity)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                }
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the activity.
     */
    private var handler: Handler = WithoutLeakHandler(this)

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }
}
