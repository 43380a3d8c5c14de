/*
 * Checks CommonWebViewScene, the scene that hosts H5 pages, against the local backend. Before each
 * test the server starts on a free port, and after each test it stops. openH5 opens the scene with
 * url and title arguments and returns the host activity and the web view the scene created. One
 * test feeds the page's own title to the chrome client and finishes the load before sharing by
 * SMS. The other reports a main-frame load error and checks the error image and the reload on tap.
 */
package com.ad.daguan.web

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient.ERROR_CONNECT
import android.widget.FrameLayout
import android.widget.ImageView
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.net.Backend
import com.hjq.bar.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * Set in up before each test to the article address on that test's server.
     */
    private lateinit var page: String

    @Before fun up() {
        val base = "http://127.0.0.1:${Server.start(0)}/"
        // Backend.PROPERTY points app requests at this server's root.
        System.setProperty(Backend.PROPERTY, base)
        page = base + "article/pages/id/2946"
    }

    @After fun down() = Server.stop()

    private fun openH5(): Pair<com.bytedance.scene.ui.SceneContainerActivity, WebView> {
        val a = openScene(CommonWebViewScene::class.java, Bundle().apply { putString("url", page); putString("title", "品牌价值周报") })
        // The web view is the first child of fl_web_container, and it must already hold the page
        // address.
        val web = a.findViewById<FrameLayout>(R.id.fl_web_container)!!.getChildAt(0) as WebView
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        return a to web
    }

    @Test
    fun h5PageLoadsFromTheBackendAndSharesBySms() {
        val (a, web) = openH5()
        val bar = a.findViewById<TitleBar>(R.id.title_bar)!!
        bar.getChildAt(2).performClick()
        assertEquals(null, ShadowDialog.getLatestDialog())   // no share before the page has loaded
        // The page as the backend serves it; its <title> is what the web view reports.
        val html = java.net.URL(page).readText()
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, html.substringAfter("<title>").substringBefore("</title>"))
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals("品牌价值周报", bar.title)
        bar.getChildAt(2).performClick()
        val sms = pickOnBoard(a, "短信")!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("我分享了一条新闻[品牌价值周报]给你,注意查收哦!$page", sms.getStringExtra("sms_body"))
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorImageAndATapReloads() {
        val (a, web) = openH5()
        // A minimal request for the main frame with the page address, enough for the client's
        // onReceivedError.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(page)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web).webViewClient.onReceivedError(web, request, object : WebResourceError() {
            override fun getErrorCode() = ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        })
        // After the error the web container is hidden and load_view shows the web_error drawable
        // in its place.
        assertEquals(View.GONE, a.findViewById<View>(R.id.fl_web_container)!!.visibility)
        val error = a.findViewById<ImageView>(R.id.load_view)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(R.drawable.web_error, shadowOf(error.drawable).createdFromResId)
        error.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One tap on the error image reloads the web view exactly once.
        assertEquals(1, shadowOf(web).reloadInvocations)
    }
}
