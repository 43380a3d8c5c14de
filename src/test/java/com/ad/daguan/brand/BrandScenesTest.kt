/*
 * Each test hosts a scene through startScene with the brand fields as arguments, then acts on its
 * views and checks the Server.state records it changed. The transfer test depends on order: the
 * first tap sets the status and money, the second must leave a changed money value untouched, and
 * only then is non-numeric input tried. The pay-page test stays inside the scene's own navigation
 * stack and reads currentScene after each step.
 */
package com.ad.daguan.brand

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.uu.AssignScene
import com.ad.daguan.uu.EmptyListScene
import com.ad.daguan.uu.PayScene
import com.ad.daguan.uu.PresentEmptyScene
import com.ad.daguan.uu.SelectScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Transfer a card (twice: the second is refused), give a blank card, blank-card records; an activation plan's pay page. */
@RunWith(RobolectricTestRunner::class)
class BrandScenesTest : BrandTestSupport() {
    @Test
    fun transferACardAndNotTwice() {
        val scene = startScene(AssignScene::class.java, bundleOf("flag" to 1, "brand_id" to brand["id"], "brand_name" to brand["brand_name"]))
        val v = scene.view!!
        assertEquals(brand["brand_name"], v.requireViewById<TextView>(R.id.tv_name).text.toString())
        v.requireViewById<EditText>(R.id.et_amount).setText("12.345")
        // The amount field keeps at most two decimals, so 12.345 is cut to 12.34 as it is typed,
        // not rounded to 12.35.
        assertEquals("12.34", v.requireViewById<EditText>(R.id.et_amount).text.toString())
        v.requireViewById<View>(R.id.tv_assign).performClick()
        waitFor("transfer") { brand["status"] == 2 }
        assertEquals("12.34", brand["money"])

        // Changing money locally makes a second transfer visible: if the server accepted it, money
        // would no longer read 1.
        brand["money"] = "1"
        v.requireViewById<View>(R.id.tv_assign).performClick()
        val until = System.currentTimeMillis() + 1000
        waitFor("refusal") { System.currentTimeMillis() > until }
        assertEquals("1", brand["money"])

        // An amount that is no number gets the same hint as an empty one.
        v.requireViewById<EditText>(R.id.et_amount).setText(".")
        v.requireViewById<View>(R.id.tv_assign).performClick()
        // The toast is read right after the click, so the hint must come from a local check and
        // not from a server reply.
        assertEquals("请输入转让金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theActivationPlansPayPageShowsThePlansPrice() {
        val select = startScene(SelectScene::class.java, bundleOf("brand" to brand["brand_name"], "brandId" to brand["id"]))
        select.view!!.requireViewById<View>(R.id.iv285).performClick()   // the yearly plan
        val nav = select.requireNavigationScene()
        val activate = nav.currentScene!!.view!!
        activate.requireViewById<View>(R.id.rl_zfb).performClick()
        activate.requireViewById<View>(R.id.tvActivate).performClick()
        waitFor("pay page") { nav.currentScene is PayScene }
        assertEquals("¥285元", nav.currentScene!!.view!!.requireViewById<TextView>(R.id.tvPrice).text.toString())
    }

    @Test
    fun giveABlankCardAndSeeItsRecord() {
        val scene = startScene(PresentEmptyScene::class.java)
        val v = scene.view!!
        // The code field is filled asynchronously, so the tap waits until it holds text.
        waitFor("give code") { v.requireViewById<EditText>(R.id.et_exchange_code).text.isNotEmpty() }
        v.requireViewById<EditText>(R.id.et_give_phone).setText("13700000000")
        v.requireViewById<View>(R.id.tv_giveaway).performClick()
        waitFor("gift") { Server.state.gives.any { it["account"] == "13700000000" } }
        // The user started with give set to 1, so one gift brings the count down to 0.
        assertEquals(0, user["give"])

        val records = startScene(EmptyListScene::class.java).view!!
        val list = records.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor("records") { (list.adapter?.itemCount ?: 0) == 1 }
    }
}
