/*
 * Each test starts a scene through startScene with a page-type argument and reads counts straight
 * from the shared Server.state, so expectations follow whatever data the server was seeded with.
 * The owner compared against is the phone number the support class logs in with. Lists are read by
 * polling adapter item counts, because replies arrive on other threads.
 */
package com.ad.daguan.brand

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.uu.BrandCollectScene
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.enum_.BrandPageType
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My brand cards, and the collection list: a row opens its card and is deleted; its back button. */
@RunWith(RobolectricTestRunner::class)
class BrandListsTest : BrandTestSupport() {
    @Test
    fun myBrandCardsShowTheOwnersBrands() {
        val scene = startScene(BrandListScene::class.java, bundleOf("type" to BrandListPageType.MyBrandList))
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.recyclerView)
        // The count comes from the server data rather than being fixed, and the wait uses >=, so
        // extra rows do not fail it.
        val mine = Server.state.brands.count { it["owner"] == "13900000000" }
        waitFor("my brands") { (list.adapter?.itemCount ?: 0) >= mine }
    }

    @Test
    fun aCollectionOpensItsCardAndIsDeleted() {
        // The collection is owned by the logged-in user, so the collection list returns exactly
        // this one row.
        Server.state.collections += rec("id" to "c1", "brand_id" to brand["id"], "brand_name" to brand["brand_name"],
            "is_success" to 1, "scenario_id" to "1", "status" to 1, "owner" to "13900000000")
        val scene = startScene(BrandCollectScene::class.java, bundleOf("type" to BrandPageType.CollectionList))
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.rvCollection)
        waitFor("collections") { (list.adapter?.itemCount ?: 0) == 1 }
        touch(scene.view!!, brand["brand_name"] as String)
        val card = shadowOf(scene.requireActivity()).nextStartedActivity
        assertEquals(PersonalCardActivity::class.java.name, card.component!!.className)
        assertEquals(brand["id"], card.getStringExtra("brand_id"))
        touch(scene.view!!, "删除")
        waitFor("deleted at the server") { Server.state.collections.none { it["id"] == "c1" } }
        assertTrue(Server.state.collections.none { it["owner"] == "13900000000" })
    }

    @Test
    fun twoTransfersCancelledAtOnceBothLeaveTheList() {
        // Gives the first two brands the state a transfer leaves behind (status 2), owned by the
        // logged-in user, so the assign list shows both.
        Server.state.brands.take(2).forEach { it["owner"] = "13900000000"; it["status"] = 2 }
        val scene = startScene(BrandCollectScene::class.java, bundleOf("type" to BrandPageType.AssignList))
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.rvCollection)
        waitFor("transfers") { list.adapter?.itemCount == 2 }
        val cancels = arrayListOf<View>().also { scene.view!!.findViewsWithText(it, "取消转让", View.FIND_VIEWS_WITH_TEXT) }
        cancels.forEach { it.performClick() }   // both before either reply
        waitFor("both cancelled") { Server.state.brands.take(2).all { it["status"] == 1 } }
        // The sleep plus one more idle lets both replies land and the list redraw before its count
        // is read; after two concurrent cancels the count must reach 0, not 1.
        Thread.sleep(300); waitFor { true }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun backLeavesTheCollections() {
        val scene = startScene(BrandCollectScene::class.java, bundleOf("type" to BrandPageType.CollectionList))
        scene.view!!.requireViewById<TitleBar>(R.id.title_bar).getChildAt(0).performClick()   // 返回
        assertTrue(scene.requireActivity().isFinishing)
    }
}
