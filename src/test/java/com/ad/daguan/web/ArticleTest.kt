/*
 * Runs the article screen in Robolectric against the local backend server. The test starts the
 * server with port 0, builds the page address from the port it returns, and points Backend's
 * property at that server's root. It opens WebViewActivity with url and title extras, calls the
 * page's JavaScript interface directly to open the image viewer, then taps the title bar's share
 * button and picks SMS. The After method stops the server after each test.
 */
package com.ad.daguan.web

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.net.Backend
import com.ad.daguan.ui.news.view.JavascriptInterface
import com.ad.daguan.ui.news.view.WebViewActivity
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.ImageViewerPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @After fun down() = Server.stop()

    /** Flutter's LaunchNewsDetail opens the article with its url and title; the page comes from the backend. */
    @Test
    fun articleLoadsOpensImagesAndSharesBySms() {
        val page = "http://127.0.0.1:${Server.start(0)}/article/pages/id/2946"
        System.setProperty(Backend.PROPERTY, page.substringBefore("article/"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", page).putExtra("title", "品牌价值周报")
        val a = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The web view is added at runtime as the first child of webContainer, so it is fetched by
        // index and cast.
        val web = a.findViewById<FrameLayout>(R.id.webContainer)!!.getChildAt(0) as WebView
        assertEquals(page, shadowOf(web).lastLoadedUrl)

        // The page's image tap: window.imagelistner.openImage(src, all) opens the viewer at that image.
        val images = arrayOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")
        (shadowOf(web).getJavascriptInterface("imagelistner") as JavascriptInterface).openImage(images[1], images)
        // Collects the children of the content view. single() then requires exactly one image
        // viewer popup, and fails on none or on several.
        val viewer = (a.findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (0 until c.childCount).map { c.getChildAt(it) } })
            .filterIsInstance<ImageViewerPopupView>().single()
        assertEquals(listOf(*images), viewer.urls)
        // b.png is at index 1 of the list passed in, so the viewer opens there.
        assertEquals(1, viewer.position)
        // The page's own icons are left out, and the tapped image keeps its place among the rest.
        (shadowOf(web).getJavascriptInterface("imagelistner") as JavascriptInterface).openImage(images[1], arrayOf("http://127.0.0.1/static/index/img/logo.png", *images))
        // The newest popup is the content view's last child. Its position is still 1 although the
        // logo was first in the list, so the logo is dropped before the index is taken.
        assertEquals(1, (a.findViewById<ViewGroup>(android.R.id.content)!!.let { c -> c.getChildAt(c.childCount - 1) } as ImageViewerPopupView).position)
        // The activity itself is registered under the "android" name as a second script interface.
        assertEquals(a, shadowOf(web).getJavascriptInterface("android"))

        // Reports the load as finished, as the web view would, before the share button is tapped.
        // The share button is the title bar's child at index 2.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        a.findViewById<TitleBar>(R.id.titleBar)!!.getChildAt(2).performClick()
        val sms = pickOnBoard(a, "短信")!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The expected text joins the title extra in brackets with the page address.
        assertEquals("我分享了一条新闻[品牌价值周报]给你,注意查收哦!$page", sms.getStringExtra("sms_body"))
    }
}
