/*
 * Every test opens PersonalCardActivity for the support brand through open, which waits for the
 * card's bean to load before any tap. Menu rows are found by laying out rvMenus at a fixed width
 * and matching each row's tv text. The title bar's third child is the word on the right, and its
 * text shows the mode: 分享 with flag 2, 收藏 when the card is opened from a collection. Outgoing
 * requests are observed either through Server.state or, for the QR code, through an interceptor
 * added to NetConfig's OkHttp client that records each request's path and body.
 */
package com.ad.daguan.brand

import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.ui.collection_list.CollectionListActivity
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.ui.templates.TemplatesActivity
import com.drake.net.NetConfig
import com.hjq.bar.TitleBar
import com.lxj.xpopup.impl.ConfirmPopupView
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One brand card: shown, liked, added to favourites (with a collection's template), shared with its QR code (with a picked template), given away from its menu, and its transfer cancelled. */
@RunWith(RobolectricTestRunner::class)
class PersonalCardTest : BrandTestSupport() {
    /**
     * The flag is passed through unchanged as an extra; every test here uses 2.
     */
    private fun open(flag: Int): PersonalCardActivity {
        val intent = Intent(app, PersonalCardActivity::class.java).putExtra("brand_id", brand["id"] as String).putExtra("flag", flag)
        val activity = Robolectric.buildActivity(PersonalCardActivity::class.java, intent).setup().get()
        waitFor("card") { activity.bean != null }
        return activity
    }

    /** Clicks the row of the card's menu that reads [word]. */
    private fun menu(activity: PersonalCardActivity, word: String) {
        val rows = activity.requireViewById<RecyclerView>(R.id.rvMenus)
        // An UNSPECIFIED height lets the list measure every row, so the wanted row exists as a
        // child even if it would lie below the screen.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv).text == word }.performClick()
    }

    /**
     * Child 2 of the TitleBar is used as its right-hand word.
     */
    private fun rightWord(activity: PersonalCardActivity) = activity.requireViewById<TitleBar>(R.id.titleBar).getChildAt(2) as TextView

    @Test
    fun cardIsShownLikedFavouredAndGiven() {
        val activity = open(2)
        assertEquals(brand["brand_name"], activity.requireViewById<TextView>(R.id.tv_name).text.toString())

        activity.requireViewById<android.view.View>(R.id.iv_like).performClick()
        waitFor("like") { activity.requireViewById<TextView>(R.id.tv_like_num).text.toString() == "1" }
        assertEquals("1", brand["laud"])

        activity.addToFavorite()
        waitFor("favourite") { Server.state.collections.isNotEmpty() }
        assertEquals(brand["id"], Server.state.collections[0]["brand_id"])

        menu(activity, "转赠")
        waitFor("give-away share board") { ShadowDialog.getLatestDialog() != null }
        // Item 1 of the share board's list must be the SMS option (短信).
        assertEquals("短信", (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter.getItem(1))
    }

    @Test
    fun whileTheIntroShowsOnlyItsButtonLeadsOn() {
        val activity = open(2)
        val root = activity.window.decorView as android.view.ViewGroup
        val rows = activity.requireViewById<RecyclerView>(R.id.rvMenus)
        touch(root, "品牌名片")   // lays the screen out; the intro's title does nothing
        val at = android.graphics.Rect(0, 0, rows.width, rows.height).also { root.offsetDescendantRectToMyCoords(rows, it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // Taps 10 pixels in from the menu list's top-left corner, a spot inside its first row.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.left + 10f, at.top + 10f, 0))
        val end = System.currentTimeMillis() + 1000
        waitFor { System.currentTimeMillis() > end }   // a give-away request would have answered by now
        // Neither a dialog nor a started activity means the tap on the menu was swallowed.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Tapping 查看名片 dismisses the intro; after it the same 转赠 row opens the share board.
        touch(root, "查看名片")
        touch(root, "转赠")
        waitFor("give-away share board") { ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun aPickedTemplateGoesIntoTheQrCode() {
        Server.state.templates += rec("id" to "3", "photo" to "", "cid" to "3")
        val sent = mutableListOf<String>()
        // Each entry is the path followed by the body as text, so createCode's JSON body can be
        // matched by suffix.
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            sent += chain.request().url.encodedPath + Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            chain.proceed(chain.request())
        }.build()
        val card = open(2)
        menu(card, "模板")
        // The card asks for a template with startActivityForResult; the same intent starts the
        // picker so that its result can be fed back.
        val asked = shadowOf(card).nextStartedActivityForResult.intent
        val pick = Robolectric.buildActivity(TemplatesActivity::class.java, asked).setup().get()
        val pages = pick.window.decorView
        waitFor("templates") { pick.requireViewById<ViewPager>(R.id.view_pager).adapter != null }
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 1920)
        val all = pick.requireViewById<ViewPager>(R.id.view_pager).getChildAt(0) as RecyclerView   // 全部
        // Position 1 on the 全部 page is expected to be the template with id 3 added above, as the
        // later body check requires.
        all.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv).performClick()
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the card here.
        shadowOf(card).receiveResult(asked, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        rightWord(card).performClick()   // 分享
        // The body must carry the brand id and c_id 3, the picked template's id.
        waitFor("QR code") { sent.any { it.endsWith("createCode{\"brand_id\":\"${brand["id"]}\",\"c_id\":\"3\"}") } }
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
        // Opened from a collection, the right-hand word reads 收藏 instead of 分享.
        assertEquals("收藏", rightWord(card).text)
        rightWord(card).performClick()
        waitFor("favourite") { Server.state.collections.size == 2 }
        // Index 1 is the new favourite, added after the planted one; its scenario_id must be
        // copied from the collection the card was opened from.
        assertEquals("3", Server.state.collections[1]["scenario_id"])
    }

    @Test
    fun theShareBoardOpensWithItsQrCode() {
        val activity = open(2)
        assertEquals("分享", rightWord(activity).text)
        rightWord(activity).performClick()
        // its own board: one that an earlier test's late share opens now is not it
        waitFor("share board") { ShadowDialog.getShownDialogs().any { generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.contains(activity) } }
        assertNotNull(activity.ivQRCode!!.drawable)
    }

    @Test
    fun aCardBeingTransferredOffersToCancelTheTransfer() {
        // Status 2, set before opening, makes the card offer to cancel the transfer in a confirm
        // popup.
        brand["status"] = 2
        val activity = open(2)
        val root = activity.window.decorView as android.view.ViewGroup
        waitFor("confirm") { findConfirm(root) != null }
        // Only the confirm popup is searched for 确定, so a view with the same label elsewhere is
        // not clicked.
        val confirm = arrayListOf<android.view.View>().also { findConfirm(root)!!.findViewsWithText(it, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }
        confirm[0].performClick()
        waitFor("cancel transfer") { brand["status"] == 1 }
    }

    /**
     * A depth-first search that returns the first ConfirmPopupView in the tree, or null if none is
     * attached.
     */
    private fun findConfirm(v: android.view.View): ConfirmPopupView? =
        v as? ConfirmPopupView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findConfirm(g.getChildAt(it)) } }
}
