package com.ad.daguan.brand

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.ui.templates.TemplatesActivity
import com.ad.daguan.ui.top.view.IndustryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10 (a ranked product's detail, liked once) and job 11 (the card templates, by tier). */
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

    @Test
    fun templatesAreListedByTier() {
        val a = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        val pager = a.requireViewById<ViewPager>(R.id.view_pager)
        waitFor("templates") { pager.adapter != null }
        assertEquals(listOf("全部", "初级", "中级", "高级", "认证VIP"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
    }
}
