/*
 * Holds three independent checks, each starting an activity directly with Robolectric and reading
 * either its views or the server state. The detail test expects ranked item id 1 to be titled 老字号
 * and its click counter to reach 1 after one like. The survey test reads the URL the WebView was
 * last told to load and takes the port from that URL, since the port is chosen when the server
 * starts.
 */
package com.ad.daguan.brand

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.ui.templates.TemplatesActivity
import com.ad.daguan.ui.top.view.IndustryDetailActivity
import com.ad.daguan.ui.web_modify.WebModifyActivity
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The evaluation page, a ranked product's detail (liked once) and the card templates, by tier. */
@RunWith(RobolectricTestRunner::class)
class RankAndTemplatesTest : BrandTestSupport() {
    @Test
    fun rankedProductDetailAndLike() {
        val intent = Intent(app, IndustryDetailActivity::class.java).putExtra("id", "1")
        val a = Robolectric.buildActivity(IndustryDetailActivity::class.java, intent).setup().get()
        waitFor("detail") { a.requireViewById<TextView>(R.id.tvName).text.toString() == "老字号" }
        a.requireViewById<View>(R.id.ivLike).performClick()
        waitFor("like") { Server.state.rankItems[0]["click"] == 1 }
    }

    /** A brand's evaluation opens the survey page for that brand. */
    @Test
    fun evaluationOpensTheSurveyOfTheBrand() {
        val intent = Intent(app, WebModifyActivity::class.java).putExtra("flag", 2).putExtra("brand_id", "7").putExtra("brand", "Acme")
        val a = Robolectric.buildActivity(WebModifyActivity::class.java, intent).setup().get()
        val url = shadowOf(a.webView).lastLoadedUrl
        // The query order is brand_id, flag, token, and the token is the one the support class
        // puts in UserContext.
        assertEquals("http://127.0.0.1:${Uri.parse(url).port}/api/resume/index?brand_id=7&flag=2&token=tok", url)
        assertEquals("Acme", a.title)
    }

    @Test
    fun templatesAreListedByTier() {
        val a = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        val pager = a.requireViewById<ViewPager>(R.id.view_pager)
        waitFor("templates") { pager.adapter != null }
        // Tab titles are read in order from the pager adapter's page titles: five tiers in all.
        assertEquals(listOf("全部", "初级", "中级", "高级", "认证VIP"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
    }
}
