/*
 * The first test calls SearchViewModel and SearchGetViewModel directly, without a scene, and
 * observes their LiveData values by polling; the other tests drive SearchScene and SearchGetScene
 * through their views. Nova is claimable at first, while the support brand already has an owner,
 * so a search for it is refused. Pages started by other pages are caught with editPage, which
 * drains the started-intent queue until an EditBaseInfoActivity intent appears. readBack reopens
 * the saved company through the resume page, so each save is checked the way the app reads it.
 */
package com.ad.daguan.brand

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.ui.buy_brand.BuyBrandActivity
import com.ad.daguan.ui.buy_brand.ExchangeFragment
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.ui.personal_show.PersonalShowActivity
import com.ad.daguan.uu.SearchGetScene
import com.ad.daguan.uu.viewmodel.SearchGetViewModel
import com.ad.daguan.uu.viewmodel.SearchViewModel
import com.blankj.utilcode.util.LogUtils
import org.junit.Assert.assertEquals
import com.ad.daguan.R
import com.ad.daguan.uu.SearchScene
import com.ad.daguan.state.UserContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Brand search through the view models of SearchScene and SearchGetScene: a search is remembered and answered, a free name
 * is claimed, a taken one is refused; the search page's history; the company info saved after a claim and after an
 * exchange, read back.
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
        // History is read synchronously after getHistory and holds only the one word searched.
        assertEquals(listOf("Nova"), search.historyData.value)

        val claim = SearchGetViewModel()
        claim.getBrand("Nova")
        waitFor("claim") { claim.resultData.value != null }
        // The claim is checked on the server record: the brand now belongs to the logged-in user.
        assertEquals("13900000000", Server.state.brands.first { it["brand_name"] == "Nova" }["owner"])

        // Claiming the same name again must fail, now that it has an owner.
        claim.getBrand("Nova")
        waitFor("refusal") { claim.errMsg.value != null }
        assertEquals("该品牌已被注册", claim.errMsg.value!!.msg)
    }

    @Test
    fun anEmptySearchWordSendsNoRequest() {
        // Beyond the token set in the support class, the scene tests also set the full login state
        // before starting SearchScene.
        UserContext.setLoginState("tok", "13900000000", "pw")
        val scene = startScene(SearchScene::class.java)
        val v = scene.view!!
        // The text is only spaces, so it must be trimmed before the empty check for this toast to
        // appear.
        v.requireViewById<android.widget.EditText>(R.id.etSearch).setText("  ")
        v.requireViewById<android.view.View>(R.id.clSearchBtn).performClick()
        waitFor("toast") { toast() == "请输入要搜索的内容!!" }
    }

    @Test
    fun theSearchPageShowsItsHistory() {
        UserContext.setLoginState("tok", "13900000000", "pw")
        val v = startScene(SearchScene::class.java).view!!
        v.requireViewById<EditText>(R.id.etSearch).setText(brand["brand_name"] as String)
        touch(v, "搜索")
        // The support brand already has an owner, so its search ends in the registered-brand
        // toast, and the word is still kept in history.
        waitFor("refusal") { toast() == "该品牌已被注册" }
        val history = v.requireViewById<RecyclerView>(R.id.rvHistory)
        waitFor("history row") { history.childCount == 1 }
        assertEquals(brand["brand_name"], history.getChildAt(0).findViewById<TextView>(R.id.tvHistory).text.toString())
    }

    @Test
    fun companyInfoReadsBackAfterAClaimAndAfterAnExchange() {
        val get = startScene(SearchGetScene::class.java, bundleOf("brand" to "Nova"))
        get.view!!.requireViewById<View>(R.id.tvGet).performClick()
        val claimed = editPage(get.requireActivity())
        // The edit page opens with the logged-in user's phone prefilled in the company phone
        // field.
        waitFor("details") { claimed.requireViewById<EditText>(R.id.et_company_phone).text.toString() == "13900000000" }
        save(claimed, "Nova Ltd")
        assertEquals("Nova Ltd", readBack("Nova"))

        // A pending gift to the logged-in user, with status 0, whose code the exchange page is
        // expected to prefill.
        Server.state.gives += rec("give_id" to "g1", "code" to "abc12345", "owner" to "13700000000", "status" to 0, "account" to "13900000000")
        val buy = Robolectric.buildActivity(BuyBrandActivity::class.java).setup().get()
        val exchange = buy.supportFragmentManager.fragments.first { it is ExchangeFragment }.requireView()
        waitFor("exchange code") { exchange.requireViewById<EditText>(R.id.etExchangeCode).text.toString() == "abc12345" }
        // The brand name to receive is typed into the field with id etGivePhone.
        exchange.requireViewById<EditText>(R.id.etGivePhone).setText("Lumen")
        exchange.requireViewById<View>(R.id.tvGiveaway).performClick()
        save(editPage(buy), "Lumen Ltd")
        assertEquals("Lumen Ltd", readBack("Lumen"))
    }

    private fun editPage(from: Activity): EditBaseInfoActivity {
        lateinit var next: Intent
        // started activities queue up for the whole app: skip the others (a saved exchange opens the brand list)
        waitFor("edit page") { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == EditBaseInfoActivity::class.java.name }?.also { next = it } != null }
        return Robolectric.buildActivity(EditBaseInfoActivity::class.java, next).setup().get()
    }

    /**
     * Types the company name and confirms, returning only once some brand on the server holds it
     * as corporate, not necessarily the one just edited.
     */
    private fun save(page: EditBaseInfoActivity, company: String) {
        page.requireViewById<EditText>(R.id.et_company_name).setText(company)
        page.requireViewById<View>(R.id.tv_confirm).performClick()
        waitFor("saved") { Server.state.brands.any { it["corporate"] == company } }
    }

    /** The company name that the brand's resume page opens its edit page (修改) with. */
    private fun readBack(brandName: String): String {
        val id = Server.state.brands.first { it["brand_name"] == brandName }["id"] as String
        val show = Robolectric.buildActivity(PersonalShowActivity::class.java, Intent(app, PersonalShowActivity::class.java).putExtra("brand_id", id)).setup().get()
        waitFor("resume") { show.requireViewById<TextView>(R.id.tv_name).text.toString() == brandName }
        show.requireViewById<View>(R.id.tv_modify).performClick()
        val page = editPage(show)
        val company = page.requireViewById<EditText>(R.id.et_company_name)
        // The edit page fills the company field asynchronously, so the test waits for it before
        // reading; an empty company would time out here.
        waitFor("company") { company.text.isNotEmpty() }
        return company.text.toString()
    }
}
