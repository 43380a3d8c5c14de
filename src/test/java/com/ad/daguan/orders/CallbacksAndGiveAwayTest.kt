/*
 * Two tests run against the local backend that Fixture.start seeds with one logged-in user and
 * Fixture.stop shuts down after each test. One builds a cancelled WeChat pay response and routes
 * it through the SDK's message channel to WXPayEntryActivity. It then checks that the pay screen
 * closes with a failure toast while the recharge screen stays open. The other seeds one gift
 * record and checks that the give-away list renders it.
 */
package com.ad.daguan.orders

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.orders.Fixture.settle
import com.ad.daguan.orders.Fixture.toast
import com.ad.daguan.ui.give_away.GiveAwayActivity
import com.ad.daguan.ui.recharge.RechargeActivity
import com.ad.daguan.wxapi.WXEntryActivity
import com.ad.daguan.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbacksAndGiveAwayTest {
    @Before fun up() = Fixture.start()
    @After fun down() = Fixture.stop()

    /** WeChat hands back a pay result the way its SDK sends one: the paying screen hears it as not paid. */
    @Test
    fun weChatPayCallbackReportsTheUnpaidResult() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // ERR_USER_CANCEL makes the response an unpaid one, and toBundle writes the PayResp fields
        // into the bundle that the SDK delivers.
        val bundle = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid="; this.bundle = bundle
        })
        // MMessageActV2.send only starts an activity, so the test takes that intent from the
        // shadow application and adds the token extra before building the entry activity with it.
        val fromWeChat = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat).setup().get()
        // Idling the looper for 300 ms lets the entry activity handle the response and show its
        // toast.
        settle(300)
        assertTrue(pay.isFinishing)
        assertEquals("充值失败!", toast())
        assertFalse(recharge.isFinishing)

        // A WXEntryActivity built without any WeChat intent finishes during setup.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun giveAwayRecordsListTheUsersGifts() {
        Server.state.gives += rec("give_id" to "1", "code" to "abc", "owner" to Fixture.PHONE, "status" to 1, "account" to "13700000000")
        val a = Robolectric.buildActivity(GiveAwayActivity::class.java).setup().get()
        settle()
        val list = a.v<RecyclerView>(R.id.rv_give_away)
        assertEquals(1, list.adapter!!.itemCount)
        // A RecyclerView that was never laid out has no child rows, so measuring it and laying it
        // out at 1000x1000 makes getChildAt(0) return the first row.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("赠与  13700000000", list.getChildAt(0).findViewById<TextView>(R.id.tv_more)!!.text.toString())
    }
}
