/*
 * Wallet tests cover balance, recharge, transaction records and withdrawal, with the fixture user
 * holding 500.00. Recharge places an order without changing the balance. The withdrawal tests type
 * into the two pages that withdrawPages pulls out of WithdrawActivity, then check the money, banks
 * and bills in Server.state. The user record is shared server state, so a test can reset its money
 * between two runs of the same screen.
 */
package com.ad.daguan.orders

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.ui.recharge.RechargeActivity
import com.ad.daguan.ui.transaction_rec.TransactionRecActivity
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.ad.daguan.ui.withdraw.ShortCut2CardFragment
import com.ad.daguan.ui.withdraw.Withdraw2CardFragment
import com.ad.daguan.ui.withdraw.WithdrawActivity
import com.ad.daguan.orders.Fixture.settle
import com.ad.daguan.orders.Fixture.toast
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
class WalletTest {
    /**
     * Each test starts from 500.00, so the over-balance check and the deduction checks work with
     * fixed numbers.
     */
    @Before fun up() = Fixture.start(money = "500.00")
    @After fun down() = Fixture.stop()

    @Test
    fun balanceRechargeStaysUnpaidAndRecordsList() {
        val balance = Robolectric.buildActivity(UserBalanceActivity::class.java).setup().get()
        settle()
        assertEquals("500.00", balance.v<TextView>(R.id.tv_balance).text.toString())

        balance.v<android.view.View>(R.id.rl_recharge).performClick()
        val started = shadowOf(balance).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, started.component!!.className)
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java, started).setup().get()
        recharge.v<EditText>(R.id.et_withdraw).setText("100")
        recharge.v<android.view.View>(R.id.rl_wechat).performClick()
        recharge.v<android.widget.CheckBox>(R.id.cb_agree).isChecked = true
        recharge.v<Button>(R.id.btn_next).performClick()
        settle()
        // The order is placed but no wallet app answers: nothing is paid, the screen stays.
        assertEquals(1, Server.state.orders.size)
        assertFalse(recharge.isFinishing)
        // The balance is compared as the string the server stores, which is still 500.00.
        assertEquals("500.00", Fixture.user["money"])

        // Seeds the bill straight into server state, which is enough for the records list to show
        // one row.
        Server.state.bills += rec("id" to "1", "bill_type" to 1, "create_time" to "2023-11-15 06:13", "money" to "20.00",
            "remainder" to "500.00", "bill_info" to "充值", "owner" to Fixture.PHONE)
        val records = Robolectric.buildActivity(TransactionRecActivity::class.java).setup().get()
        settle()
        assertEquals(1, records.v<RecyclerView>(R.id.rvRecords).adapter!!.itemCount)
    }

    /**
     * Builds a fresh WithdrawActivity and returns it with the root views of its two pages, to-card
     * first and quick second. The call to first throws if either fragment is missing.
     */
    private fun withdrawPages(): Pair<androidx.fragment.app.FragmentActivity, List<android.view.View>> {
        val a = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        settle()
        return a to listOf(Withdraw2CardFragment::class.java, ShortCut2CardFragment::class.java)
            .map { c -> a.supportFragmentManager.fragments.first { c.isInstance(it) }.requireView() }
    }

    /**
     * Fills the EditText with the given id inside a page view.
     */
    private fun android.view.View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun withdrawToCardThenQuickWithdrawToTheSavedCard() {
        val (a, pages) = withdrawPages()
        val (toCard, quick) = pages
        toCard.type(R.id.et_name, "Ann"); toCard.type(R.id.et_id_num, "6222020000001234")
        toCard.type(R.id.et_bank_name, "工商银行"); toCard.type(R.id.et_withdraw, "600")
        toCard.findViewById<Button>(R.id.btn_next)!!.performClick()
        settle(900)   // past the button's 800 ms click window
        // 600 exceeds the 500.00 balance, so the request is refused with the over-balance toast.
        assertEquals("提现金额不能大于余额!", toast())

        toCard.type(R.id.et_withdraw, "300")
        toCard.findViewById<Button>(R.id.btn_next)!!.performClick()
        a.clickText("确定")   // keep the card
        settle()
        assertTrue(a.isFinishing)
        // 500.00 minus 300 leaves 200.00, and the card and one bill are both stored.
        assertEquals("200.00", Fixture.user["money"])
        assertEquals(1, Server.state.banks.size)
        assertEquals(1, Server.state.bills.size)
        val records = Robolectric.buildActivity(TransactionRecActivity::class.java).setup().get()
        settle()
        val rows = records.v<RecyclerView>(R.id.rvRecords).apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        // Row 0 is the only bill, which is the withdrawal just made.
        val time = rows.getChildAt(0).findViewById<TextView>(R.id.tv_time).text.toString()
        assertTrue(time, time.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))   // the withdrawal's date and time

        // Resets the balance to 500.00, so the second withdrawal starts from a known amount.
        Fixture.user["money"] = "500.00"
        val (b, again) = withdrawPages()
        val banks = again[1].findViewById<RecyclerView>(R.id.rv_banks)!!
        assertEquals(1, banks.adapter!!.itemCount)
        banks.measure(0, 0); banks.layout(0, 0, 1000, 1000)
        // Selects the one saved card on the quick page, and then only the amount is typed.
        banks.getChildAt(0).performClick()
        again[1].type(R.id.et_withdraw, "250")
        again[1].findViewById<Button>(R.id.btn_next)!!.performClick()
        settle()
        assertTrue(b.isFinishing)
        // 500.00 minus 250 leaves 250.00.
        assertEquals("250.00", Fixture.user["money"])
    }

    @Test
    fun withdrawWithAnEmptyAmountAndDeletingACard() {
        Server.state.banks += rec("id" to "9", "bank_num" to "6222020000001234", "opening_bank" to "工商银行", "owner" to Fixture.PHONE)
        val (a, pages) = withdrawPages()
        val (toCard, quick) = pages
        toCard.type(R.id.et_name, "Ann"); toCard.type(R.id.et_id_num, "6222020000001234")
        // With only the name and card number filled, the to-card button stays disabled.
        assertFalse(toCard.findViewById<Button>(R.id.btn_next)!!.isEnabled)

        val banks = quick.findViewById<RecyclerView>(R.id.rv_banks)!!
        banks.measure(0, 0); banks.layout(0, 0, 1000, 1000)
        banks.getChildAt(0).performClick()
        // The quick page accepts a click with an empty amount and answers with the enter-amount
        // toast, leaving the balance untouched.
        quick.findViewById<Button>(R.id.btn_next)!!.performClick()
        settle(300)
        assertEquals("请输入要提现的金额！", toast())
        assertEquals("500.00", Fixture.user["money"])

        // tvDel removes the card from the server and from the quick page's list.
        a.v<TextView>(R.id.tvDel).performClick()
        settle()
        assertTrue(Server.state.banks.isEmpty())
        assertEquals(0, banks.adapter!!.itemCount)
    }

    @Test
    fun rechargeWithoutAmountIsRefused() {
        // No amount is typed, so validation refuses the submission and no order reaches the
        // server.
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        recharge.v<android.view.View>(R.id.rl_wechat).performClick()
        recharge.v<android.widget.CheckBox>(R.id.cb_agree).isChecked = true
        recharge.v<Button>(R.id.btn_next).performClick()
        settle(300)
        assertEquals(recharge.getString(R.string.CheckSubmitOrderHint), toast())
        assertTrue(Server.state.orders.isEmpty())
    }
}
