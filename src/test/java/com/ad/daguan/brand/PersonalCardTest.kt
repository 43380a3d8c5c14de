package com.ad.daguan.brand

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.ui.collection_list.CollectionListActivity
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.hjq.bar.TitleBar
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 5: one brand card: shown, liked, added to favourites (with a collection's template), shared with its QR code, given away, and its transfer cancelled. */
@RunWith(RobolectricTestRunner::class)
class PersonalCardTest : BrandTestSupport() {
    private fun open(flag: Int): PersonalCardActivity {
        val intent = Intent(app, PersonalCardActivity::class.java).putExtra("brand_id", brand["id"] as String).putExtra("flag", flag)
        val activity = Robolectric.buildActivity(PersonalCardActivity::class.java, intent).setup().get()
        waitFor("card") { activity.bean != null }
        return activity
    }

    @Test
    fun cardIsShownLikedFavouredAndGiven() {
        val activity = open(1)
        assertEquals(brand["brand_name"], activity.requireViewById<TextView>(R.id.tv_name).text.toString())

        activity.requireViewById<android.view.View>(R.id.iv_like).performClick()
        waitFor("like") { activity.requireViewById<TextView>(R.id.tv_like_num).text.toString() == "1" }
        assertEquals("1", brand["laud"])

        activity.addToFavorite()
        waitFor("favourite") { Server.state.collections.isNotEmpty() }
        assertEquals(brand["id"], Server.state.collections[0]["brand_id"])

        activity.giveAway()
        waitFor("give-away share board") { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun aCardFromACollectionSendsItsTemplate() {
        Server.state.collections += rec("id" to "c1", "brand_id" to brand["id"], "brand_name" to brand["brand_name"],
            "is_success" to 1, "scenario_id" to "3", "status" to 1, "owner" to "13900000000")
        val list = Robolectric.buildActivity(CollectionListActivity::class.java, Intent(app, CollectionListActivity::class.java).putExtra("flag", 1)).setup().get()
        val rows = list.requireViewById<RecyclerView>(R.id.rv_collection)
        waitFor("collections") { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 720, 1280)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlContent).performClick()
        val card = Robolectric.buildActivity(PersonalCardActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor("card") { card.bean != null }
        card.requireViewById<TitleBar>(R.id.titleBar).getChildAt(2).performClick()   // 收藏
        waitFor("favourite") { Server.state.collections.size == 2 }
        assertEquals("3", Server.state.collections[1]["scenario_id"])
    }

    @Test
    fun theShareBoardOpensWithItsQrCode() {
        val activity = open(2)
        activity.requireViewById<TitleBar>(R.id.titleBar).getChildAt(2).performClick()   // share
        waitFor("share board") { ShadowDialog.getLatestDialog() != null }
        assertNotNull(activity.ivQRCode!!.drawable)
    }

    @Test
    fun aCardBeingTransferredOffersToCancelTheTransfer() {
        brand["status"] = 2
        val activity = open(2)
        val root = activity.window.decorView as android.view.ViewGroup
        waitFor("confirm") { findConfirm(root) != null }
        val confirm = arrayListOf<android.view.View>().also { findConfirm(root)!!.findViewsWithText(it, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }
        confirm[0].performClick()
        waitFor("cancel transfer") { brand["status"] == 1 }
    }

    private fun findConfirm(v: android.view.View): ConfirmPopupView? =
        v as? ConfirmPopupView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findConfirm(g.getChildAt(it)) } }
}
