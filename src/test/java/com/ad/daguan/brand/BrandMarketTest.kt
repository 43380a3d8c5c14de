/*
 * Finds the market list by walking the scene's whole view tree and picking the RecyclerView whose
 * item count equals the number of brands with an empty owner, rather than looking it up by id. The
 * list is then laid out by hand so its first row's view holder exists. That row's buy button must
 * start SummitOrderActivity with the brand's name and money as extras.
 */
package com.ad.daguan.brand

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.ad.daguan.uu.BrandRegScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The transfer market lists the brands on offer; buying one opens the order for it. */
@RunWith(RobolectricTestRunner::class)
class BrandMarketTest : BrandTestSupport() {
    @Test
    fun browseTheMarketAndBuyABrand() {
        val scene = startScene(BrandRegScene::class.java)
        // Brands with an empty owner are the ones expected on offer, in the same order as the
        // list.
        val onOffer = Server.state.brands.filter { it["owner"] == "" }
        lateinit var list: RecyclerView
        waitFor("brands on offer") {
            val lists = mutableListOf<RecyclerView>()
            fun find(v: View) { if (v is RecyclerView) lists += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
            find(scene.view!!)
            lists.firstOrNull { (it.adapter?.itemCount ?: 0) == onOffer.size }?.also { list = it } != null
        }
        // Without measure and layout the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvBuy).performClick()
        val order = shadowOf(scene.requireActivity()).nextStartedActivity
        assertEquals(SummitOrderActivity::class.java.name, order.component!!.className)
        assertEquals(onOffer[0]["brand_name"], order.getStringExtra("name"))
        assertEquals(onOffer[0]["money"], order.getStringExtra("price"))
    }
}
