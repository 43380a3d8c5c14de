package com.ad.daguan.brand

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.ad.daguan.uu.viewmodel.SearchGetViewModel
import com.ad.daguan.uu.viewmodel.SearchViewModel
import com.blankj.utilcode.util.LogUtils
import org.junit.Assert.assertEquals
import com.ad.daguan.R
import com.ad.daguan.uu.SearchScene
import com.ad.daguan.state.UserContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 through the view models of SearchScene and SearchGetScene: a search is remembered and answered, a free name
 * is claimed, a taken one is refused; the search page's history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndClaimTest : BrandTestSupport() {
    @Test
    fun searchThenClaimAndAFailedClaim() {
        LogUtils.getConfig() // the repositories' interceptor logs; LogUtils must first load on the main thread
        val search = SearchViewModel()
        search.search("Nova")
        waitFor("search") { search.searchData.value != null }
        assertEquals("Nova", search.searchData.value!!.brand_name)
        search.getHistory()
        assertEquals(listOf("Nova"), search.historyData.value)

        val claim = SearchGetViewModel()
        claim.getBrand("Nova")
        waitFor("claim") { claim.resultData.value != null }
        assertEquals("13900000000", Server.state.brands.first { it["brand_name"] == "Nova" }["owner"])

        claim.getBrand("Nova")
        waitFor("refusal") { claim.errMsg.value != null }
        assertEquals("该品牌已被注册", claim.errMsg.value!!.msg)
    }

    @Test
    fun anEmptySearchWordSendsNoRequest() {
        UserContext.setLoginState("tok", "13900000000", "pw")
        val scene = startScene(SearchScene::class.java)
        val v = scene.view!!
        v.requireViewById<android.widget.EditText>(R.id.etSearch).setText("  ")
        v.requireViewById<android.view.View>(R.id.clSearchBtn).performClick()
        waitFor("toast") { toast() == "请输入要搜索的内容!!" }
    }

    @Test
    fun theSearchPageShowsItsHistory() {
        UserContext.setLoginState("tok", "13900000000", "pw")
        val v = startScene(SearchScene::class.java).view!!
        v.requireViewById<EditText>(R.id.etSearch).setText(brand["brand_name"] as String)
        v.requireViewById<View>(R.id.clSearchBtn).performClick()
        waitFor("refusal") { toast() == "该品牌已被注册" }
        val history = v.requireViewById<RecyclerView>(R.id.rvHistory)
        waitFor("history row") { history.childCount == 1 }
        assertEquals(brand["brand_name"], history.getChildAt(0).findViewById<TextView>(R.id.tvHistory).text.toString())
    }
}
