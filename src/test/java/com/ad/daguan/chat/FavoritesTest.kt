/*
 * Puts one text favourite owned by a fixed phone into Server.state.favorites, opens FavoriteScene
 * and waits until the list holds exactly that one item. It then taps the item's delete icon, which
 * must remove the record at the server and the row from the list.
 */
package com.ad.daguan.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.uu.FavoriteScene
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat favourites list the user's items; one is deleted at the server. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest : BrandTestSupport() {
    @Test
    fun favouritesListAndDelete() {
        Server.state.favorites += rec("id" to "f1", "type" to "文字", "title" to "你好", "string" to "你好", "come_name" to "Bob",
            "create_time" to "1700000000000", "owner" to "13900000000")
        val scene = startScene(FavoriteScene::class.java)
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.rvCollect)
        waitFor("favourites") { (list.adapter?.itemCount ?: 0) == 1 }
        // Exact 720 by 1280 specs make the list bind its first row, so the view holder below
        // exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // findViewHolderForAdapterPosition gives null for a row that is not bound; the layout
        // above is what prevents that.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDel).performClick()
        // Both conditions must hold in one check: the server record is gone and the list is empty.
        waitFor("deleted") { Server.state.favorites.none { it["id"] == "f1" } && list.adapter!!.itemCount == 0 }
    }
}
