/*
 * Order and payment flows run across the brand purchase screens, the B2B membership scene and the
 * order list, all against the backend seeded by Fixture. Each flow fills a screen and clicks
 * through to order submission. It then lets settle deliver the server reply and inspects
 * Server.state.orders and the intent the screen started. Paying goes through payStaysUnpaid, which
 * expects BrandPayActivity to refuse the blank Alipay order string and leave every order unpaid.
 * OrdersHost and B2BHost give the Scene framework an activity whose home scene is the scene under
 * test.
 */
package com.ad.daguan.orders

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.orders.Fixture.settle
import com.ad.daguan.orders.Fixture.toast
import com.ad.daguan.ui.brand_pay.BrandPayActivity
import com.ad.daguan.ui.buy_brand.BuyBrandActivity
import com.ad.daguan.ui.buy_brand.BuyEmptyFragment
import com.ad.daguan.ui.buy_brand.ExchangeFragment
import com.ad.daguan.ui.buy_brand.OrderEmptyActivity
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.ad.daguan.uu.B2BPayScene
import com.ad.daguan.uu.B2BScene
import com.ad.daguan.uu.OrderListScene
import com.ad.daguan.uu.PayScene
import com.bytedance.scene.ui.SceneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Hosts OrderListScene as the home scene, so that the order list can be built with
 * Robolectric.buildActivity.
 */
class OrdersHost : SceneActivity() {
    override fun getHomeSceneClass() = OrderListScene::class.java
}

/**
 * Hosts B2BScene in the same way for the membership flow.
 */
class B2BHost : SceneActivity() {
    override fun getHomeSceneClass() = B2BScene::class.java
}

@RunWith(RobolectricTestRunner::class)
class OrderFlowsTest {
    @Before fun up() = Fixture.start()
    @After fun down() = Fixture.stop()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** Pays an order on the pay screen: the Alipay order string is blank, so it ends unpaid. */
    private fun payStaysUnpaid(started: Intent) {
        assertEquals(BrandPayActivity::class.java.name, started.component!!.className)
        val pay = Robolectric.buildActivity(BrandPayActivity::class.java, started).setup().get()
        // The pay screen's order-number label comes from the serialized PublicOrderBean passed in
        // the order_bean extra.
        val order = started.getSerializableExtra("order_bean") as PublicOrderBean
        assertEquals("订单： ${order.order_num}", pay.v<TextView>(R.id.tv_order_num).text.toString())
        pay.v<TextView>(R.id.btnSubmit).performClick()
        settle(300)
        assertEquals(pay.getString(R.string.PayParaErrorHint), toast())
        assertNull(shadowOf(pay).nextStartedActivity)   // no success screen
        // Counts every order whose is_pay is anything but 0, so a single paid order anywhere fails
        // the check.
        assertEquals(0, Server.state.orders.count { it["is_pay"] != 0 })
    }

    @Test
    fun buyABrandFromTheFlutterOrderCall() {
        // LaunchOrderBuy's extras: flag 1, the brand's name and its price under "price".
        val intent = Intent(app, SummitOrderActivity::class.java).putExtra("flag", 1).putExtra("name", "大观").putExtra("price", "368")
        val a = Robolectric.buildActivity(SummitOrderActivity::class.java, intent).setup().get()
        // The price extra "368" shows as a formatted label with a currency sign and a unit.
        assertEquals("¥368元", a.v<TextView>(R.id.tvPrice).text.toString())
        a.v<CheckBox>(R.id.cb_agree).isChecked = true
        a.v<android.view.View>(R.id.rl_wechat).performClick()
        a.v<TextView>(R.id.btnSummit).performClick()
        // 900 ms outlasts the submit button's click window before the next click. No WeChat app
        // exists under Robolectric, so the wechatNotExist toast is expected.
        settle(900)
        assertEquals(a.getString(R.string.wechatNotExist), toast())   // no wallet app here

        a.v<android.view.View>(R.id.rl_zfb).performClick()
        a.v<TextView>(R.id.btnSummit).performClick()
        settle()
        // single() also proves that the earlier WeChat attempt created no order.
        assertEquals("大观", Server.state.orders.single()["brand_name"])
        payStaysUnpaid(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun blankCardsByAWrongExchangeCodeAndByBuying() {
        val a = Robolectric.buildActivity(BuyBrandActivity::class.java).setup().get()
        settle(300)
        // clickText matches on whatever text the tvInvite label currently shows, rather than on a
        // fixed string.
        a.clickText(a.v<TextView>(R.id.tvInvite).text.toString())   // the invite popup shows first
        // requireView throws if the ExchangeFragment has no view yet, so setup must already have
        // created it.
        val exchange = a.supportFragmentManager.fragments.first { it is ExchangeFragment }.requireView()
        exchange.findViewById<EditText>(R.id.etExchangeCode)!!.setText("nosuchcode")
        exchange.findViewById<EditText>(R.id.etGivePhone)!!.setText("大观")
        exchange.findViewById<TextView>(R.id.tvGiveaway)!!.performClick()
        settle()
        // The server holds no such code, so the exchange is refused with the invalid-code toast.
        assertEquals("兑换码无效", toast())

        val buy = a.supportFragmentManager.fragments.first { it is BuyEmptyFragment }.requireView()
        buy.findViewById<TextView>(R.id.tvBuyEmpty)!!.performClick()
        settle()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(OrderEmptyActivity::class.java.name, started.component!!.className)
        val order = Robolectric.buildActivity(OrderEmptyActivity::class.java, started).setup().get()
        // OrderEmptyActivity shows the same 368 price, but without the currency sign.
        assertEquals("368元", order.v<TextView>(R.id.tv_price).text.toString())
        order.v<CheckBox>(R.id.cb_agree).isChecked = true
        order.v<android.view.View>(R.id.rl_zfb).performClick()
        order.v<TextView>(R.id.btn_summit).performClick()
        settle()
        payStaysUnpaid(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun b2bMembershipIsNotPaidAndItsOrderGoesToPayment() {
        val host = Robolectric.buildActivity(B2BHost::class.java).setup().get()
        host.v<TextView>(R.id.tvPay).performClick()
        val started = shadowOf(host).nextStartedActivity
        // The started intent names the scene host class, so the test loads the class by name and
        // casts it to SceneActivity in order to build it.
        val payHost = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<SceneActivity>, started).setup().get()
        settle()
        // Captures the current scene before paying, so it can be compared with the scene shown
        // afterwards.
        val scene = payHost.navigationScene.currentScene as B2BPayScene
        payHost.v<android.view.View>(R.id.rl_wechat).performClick()
        payHost.v<TextView>(R.id.tvPay).performClick()
        settle()
        // The membership order is stored with the brand name "B2B".
        assertEquals("B2B", Server.state.orders.single()["brand_name"])
        // After submission PayScene is on top, while the scene captured earlier was B2BPayScene.
        assertTrue(payHost.navigationScene.currentScene is PayScene)
        assertEquals(scene.javaClass, B2BPayScene::class.java)
    }

    @Test
    fun myOrdersListBuysAgainAndDeletes() {
        // Seeds two unpaid orders owned by the fixture user; the id, order_num and brand fields
        // are all derived from the brand name.
        listOf("大观", "一时间").forEach { n ->
            Server.state.orders += backend.rec("id" to n, "order_num" to "NO$n", "order_brand" to n, "brand_name" to n, "order_money" to "368",
                "pay_type" to 1, "order_type" to 1, "is_pay" to 0, "photo" to "", "owner" to Fixture.PHONE)
        }
        val host = Robolectric.buildActivity(OrdersHost::class.java).setup().get()
        settle()
        val list = host.v<RecyclerView>(R.id.rvOrders)
        assertEquals(2, list.adapter!!.itemCount)
        // The list gets real rows only after measure and layout, so getChildAt can reach both of
        // them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // "Buy again" on the first row starts SummitOrderActivity with that order's price and
        // brand name as extras.
        list.getChildAt(0).findViewById<TextView>(R.id.tvBuy)!!.performClick()
        val again = shadowOf(host).nextStartedActivity
        assertEquals(SummitOrderActivity::class.java.name, again.component!!.className)
        assertEquals("368", again.getStringExtra("price"))
        assertEquals("大观", again.getStringExtra("name"))

        // Deleting the second row removes its order from the server and from the adapter, which
        // leaves only the first order.
        list.getChildAt(1).findViewById<android.view.View>(R.id.llDelete)!!.performClick()
        settle()
        assertEquals(listOf("大观"), Server.state.orders.map { it["id"] })
        assertEquals(1, list.adapter!!.itemCount)
    }
}
