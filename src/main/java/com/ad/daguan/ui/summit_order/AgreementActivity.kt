/*
 * Shows an agreement page in a WebView, chosen by the integer "flag" extra. onCreate sets the
 * layout and then runs three steps in order: initView turns the flag into an address in url,
 * initWeb configures the WebView, and loadWeb loads that address. The order matters because
 * loadWeb only reads url after initView has set it.
 */
package com.ad.daguan.ui.summit_order

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ad.daguan.databinding.ActivityAgreementBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setLeftClickCallback

/*
* 协议页面，根据 flag 加载对应的协议链接
* */
class AgreementActivity : Activity() {
    private val binding by ActivityViewBinding(ActivityAgreementBinding::class.java, this)
    /**
     * Stays null until initView runs, and stays null for any flag other than 1 or 2.
     */
    private var url : String? = null

    private fun initView() {
        binding.titleBar.setLeftClickCallback {
            finish()
        }
        // The default is -1 when the extra is absent, so no when branch matches and nothing is
        // loaded.
        val flag = intent.getIntExtra("flag", -1)
        when(flag){
            1 -> url = "https://app.sample-host.example/api/article/pages/id/7354"
            2 -> url = "https://app.sample-host.example/api/article/pages/id/9404"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        binding.webView.run {
            webChromeClient = object : WebChromeClient() {}
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    //返回 false，由 WebView 自行加载跳转
                    return false
                }

                // Both page callbacks only call super and add no behaviour.
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }
            }
            settings.run {
                javaScriptEnabled = true
                // LOAD_NO_CACHE fetches the page from the network each time rather than serving a
                // cached copy.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
        }
    }

    private fun loadWeb() {
        // isEmpty is true for null, so an unmatched flag leaves the WebView blank. The `?: ""`
        // only satisfies the nullable type.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initWeb()
        loadWeb()
    }
}
