package com.ad.daguan.brand

import android.content.Intent
import android.widget.TextView
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: one brand card: shown, liked, added to favourites, given away, and its transfer cancelled. */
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
        assertEquals("Ann", activity.requireViewById<TextView>(R.id.tv_name).text.toString())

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
