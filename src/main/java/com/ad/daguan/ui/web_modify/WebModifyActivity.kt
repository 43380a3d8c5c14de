/*
 * Opens the brand survey page in a full-screen WebView. It builds the page url from the survey
 * path with the brand id, the flag and the stored token as query parameters. Back steps through
 * the page history before leaving.
 */
package com.ad.daguan.ui.web_modify

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.net.Backend
import com.ad.daguan.network.HttpService
import com.ad.daguan.state.UserContext

/**
 * The brand survey (evaluation) web page of brand `brand_id`, titled with `brand`. `flag` 1 edits the
 * answers of an evaluated brand, 2 evaluates a brand.
 */
class WebModifyActivity : BaseActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        // A missing brand extra gives an empty title.
        title = intent.getStringExtra("brand") ?: ""
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // a browser.
        webView.webViewClient = WebViewClient()
        val url = Uri.parse(Backend.url(HttpService.SURVEY_URL)).buildUpon()
            .appendQueryParameter("brand_id", intent.getStringExtra("brand_id") ?: "")
            .appendQueryParameter("flag", intent.getIntExtra("flag", 2).toString())
            .appendQueryParameter("token", UserContext.token)
            .build().toString()
        webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back returns to the previous page until there is none, then closes the activity.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
