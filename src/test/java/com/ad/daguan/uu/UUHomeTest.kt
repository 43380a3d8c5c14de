/*
 * Tests UUActivity's tabs against the local backend, with one seeded user and token. UUActivity
 * and UserContext are reached by reflection, through Class.forName and the INSTANCE field, rather
 * than by direct reference. start sets the login state and builds the activity. The helpers then
 * search only visible views, take the last match so the topmost scene wins, and read the activity
 * or scene each click starts from the shadow application. waitFor polls with a 10-second limit and
 * fails with the latest toast and a dump of shown views when the limit runs out.
 */
package com.ad.daguan.uu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.global.UUChangeMainIndex
import com.ad.daguan.net.Backend
import com.drake.channel.sendEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.setLastClickTime

/**
 * The UU home's jobs from UUActivity against the backend stand-in. UUActivity comes into the build with the
 * scenes and screens its tabs open (other areas); until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class UUHomeTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private lateinit var activity: Activity
    private val phone = "13900000000"

    @Before
    fun up() {
        // Server.start(0) returns the port it bound, and that port becomes the backend address
        // property before the SDKs initialise.
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/")
        app.initThridSDKs()
        // The seeded user carries the nickname, intro and money that the mine-tab header shows.
        Server.state.users[phone] = rec("phone" to phone, "pwd" to "", "nickname" to "Ann", "photo" to "", "status" to 1,
            "authentication_status" to 0, "true_name" to "", "introduce" to "品牌人", "money" to "0.00")
        Server.state.tokens["tok"] = phone
    }

    @After
    fun down() = Server.stop()

    private fun userContext(method: String, vararg args: String) {
        val cls = Class.forName("com.ad.daguan.state.UserContext")
        // Invokes the first public method with that name on the object's INSTANCE, passing the
        // strings as its arguments.
        cls.methods.first { it.name == method }.invoke(cls.getField("INSTANCE").get(null), *args)
    }

    private fun start(loggedIn: Boolean) {
        // Login state is written before the activity is built, so the screen can read it during
        // setup.
        if (loggedIn) userContext("setLoginState", "tok", phone, "pw") else userContext("setLogOutState")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName("com.ad.daguan.uu.UUActivity") as Class<Activity>).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (backend calls answer on another thread). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message lists the latest toast and, for each shown view, its class,
            // its id and either its text or its child count.
            check(System.currentTimeMillis() < end) { "timed out " + ShadowToast.getTextOfLatestToast() + shown().map { it.javaClass.simpleName + "#" + it.id + ":" + ((it as? TextView)?.text ?: (it as? ViewGroup)?.childCount) }.toList() }
            Thread.sleep(20); idle()
        }
    }

    /**
     * A view that is not VISIBLE is skipped together with all its children; the rest are yielded
     * depth-first, with each parent before its children.
     */
    private fun shown(root: View = activity.window.decorView): Sequence<View> = sequence {
        if (root.visibility != View.VISIBLE) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
    }

    /** The shown view with [id] of the topmost scene. */
    private fun <T : View> view(id: Int): T? = shown().lastOrNull { it.id == id } as T?
    /** Clicks past the single-click window of the view. */
    private fun click(id: Int) { view<View>(id)!!.apply { setLastClickTime(0) }.performClick(); idle() }
    /**
     * Takes the last matching text, as view does, and then idles so that the work of the click
     * runs.
     */
    private fun clickText(text: String) { shown().last { it is TextView && it.text.toString() == text }.performClick(); idle() }
    private fun text(id: Int) = view<TextView>(id)!!.text.toString()
    private fun tabs() = shown().filterIsInstance<BottomNavigationView>().first()
    /**
     * Each call pops the next started intent from the shadow application, so every intent is read
     * only once.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Scene screens are started through an intent whose scene_class extra names the scene.
     */
    private fun startedScene() = started()!!.getStringExtra("scene_class")
    private fun startedActivity() = started()!!.component!!.className

    @Test
    fun activationPlanEndsUnpaid() {
        start(loggedIn = true)
        // On the home tab, tvConfirm opens the plan page that holds iv75.
        tabs().selectedItemId = R.id.tab_home; idle()
        click(R.id.tvConfirm)
        click(R.id.iv75)
        assertEquals("¥75元", text(R.id.tvPrice))
        click(R.id.tvActivate)
        // Activating before a payment method is chosen is refused with a toast.
        assertEquals("请选择支付方式!", ShadowToast.getTextOfLatestToast())
        click(R.id.rl_zfb)
        click(R.id.tvActivate)
        // The order request answers on another thread, and tvPay appears once the pay page is
        // shown.
        waitFor { view<View>(R.id.tvPay) != null }
        val order = Server.state.orders.single()
        // Compares the stored order's type, pay type and is_pay as a single list.
        assertEquals(listOf(10001, 1, 0), listOf(order["order_type"], order["pay_type"], order["is_pay"]))
        assertEquals("支付宝支付", text(R.id.tvPayType))
        click(R.id.tvPay)
        waitFor { ShadowToast.getTextOfLatestToast() == "支付失败,请重试!" }
        // No tvStart view appears after the failed payment.
        assertNull(view<View>(R.id.tvStart))
    }

    @Test
    fun backInsideATabReturnsWithinIt() {
        start(loggedIn = true)
        tabs().selectedItemId = R.id.tab_home; idle()
        click(R.id.tvConfirm)
        assertEquals(View.VISIBLE, view<View>(R.id.iv75)?.visibility)
        // The first back press pops the plan page and returns to tvConfirm within the tab; the
        // second back press finishes the activity.
        activity.onBackPressed(); idle()
        assertNull(view<View>(R.id.iv75))
        assertEquals(View.VISIBLE, view<View>(R.id.tvConfirm)?.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun brandHubTiles() {
        start(loggedIn = true)
        tabs().selectedItemId = R.id.tab_brand; idle()
        // Waits until the banner holds three children, so that banners 0 and 2 can be clicked.
        waitFor { (view<ViewGroup>(R.id.bannerView)?.childCount ?: 0) == 3 }
        view<ViewGroup>(R.id.bannerView)!!.getChildAt(0).performClick()
        val web = started()!!
        assertEquals("com.ad.daguan.base.CommonWebViewScene", web.getStringExtra("scene_class"))
        view<ViewGroup>(R.id.bannerView)!!.getChildAt(2).performClick()   // the 邀请 banner
        assertEquals("com.ad.daguan.uu.InviteRewardScene", startedScene())
        val tiles = listOf(R.id.ivSearch to "uu.SearchScene", R.id.ivRegister to "uu.BrandRegScene", R.id.ivTest to "uu.BrandTestScene",
            R.id.ivCard to "uu.BrandListScene", R.id.ivUUInvite to "uu.InvitationScene", R.id.ivCreateParty to "uu.PartyScene",
            R.id.ivUUWelfare to "uu.UUWelfareScene")
        // startedScene pops each intent, so every tile's check reads only the intent that its own
        // click started.
        for ((id, scene) in tiles) { click(id); assertEquals("com.ad.daguan.$scene", startedScene()) }
        click(R.id.llChat); assertEquals("com.ad.daguan.ui.tui_chat.TUIMainActivity", startedActivity())
        click(R.id.ivVerify); assertEquals("com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity", startedActivity())
        // Clicking tvMore changes its own label.
        click(R.id.tvMore); assertEquals("收起↑", text(R.id.tvMore))
    }

    @Test
    fun mineTabHeaderBalanceRowsAndExit() {
        // The money is set before start, so the header reads 12.50.
        Server.state.users[phone]!!["money"] = "12.50"
        start(loggedIn = true)
        // The header fills in only after the user request answers, so the test waits for the
        // nickname.
        waitFor { text(R.id.tvName) == "Ann" }
        assertEquals("品牌人", text(R.id.tvIntro))
        assertEquals("12.50", text(R.id.tvBalance))
        assertEquals("退出登录", text(R.id.tvLoginOrExit))
        assertEquals(View.VISIBLE, view<View>(R.id.ivVerify)!!.visibility)
        val scenes = listOf(R.id.sbOrders to "OrderListScene", R.id.llMyBrand to "BrandListScene", R.id.llEvaluate to "BrandTestScene",
            R.id.llTransmit to "BrandCollectScene", R.id.llBuy to "BrandRegScene", R.id.sbEmptyGiveaway to "EmptyListScene",
            R.id.sbFavorite to "FavoriteScene", R.id.sbMyFavorite to "BrandCollectScene")
        for ((id, scene) in scenes) { click(id); assertEquals("com.ad.daguan.uu.$scene", startedScene()) }
        val activities = listOf(R.id.sbWallet to "user_balance.UserBalanceActivity", R.id.sbEditProfile to "modify_data.ModifyDataActivity",
            R.id.sbVerification to "my_verify_info.MyVerifyInfoActivity", R.id.sbGiveaway to "give_away.GiveAwayActivity",
            R.id.sbMarket to "market.MarketActivity", R.id.sbPrivateSetting to "private_setting.PrivateSettingActivity",
            R.id.sbUserContract to "summit_order.AgreementActivity", R.id.tvBalance to "user_balance.UserBalanceActivity",
            R.id.tvWithdraw to "withdraw.WithdrawActivity")
        for ((id, target) in activities) { click(id); assertEquals("com.ad.daguan.ui.$target", startedActivity()) }
        // The service row starts a dial intent instead of a screen.
        click(R.id.sbService); assertEquals(Intent.ACTION_DIAL, started()!!.action)
        // With the server version unchanged, the check reports that the app is up to date. Setting
        // the version to "134" makes the next check start UpdateInfoActivity.
        click(R.id.sbCheckUpdate)
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        Server.state.version = "134"
        click(R.id.sbCheckUpdate)
        var update: Intent? = null
        // started() pops the intent, so the matched intent is kept in update while the test waits.
        waitFor { started()?.also { update = it } != null }
        assertEquals("com.ad.daguan.ui.update.UpdateInfoActivity", update!!.component!!.className)

        click(R.id.sbExit)
        // Confirming the exit dialog starts LoginActivity and stores isLogin as false. decodeBool
        // defaults to true, so the check fails if the key was never written.
        clickText("确定")
        assertEquals("com.ad.daguan.ui.login.LoginActivity", startedActivity())
        assertFalse(MMKV.defaultMMKV().decodeBool("isLogin", true))
        waitFor { text(R.id.tvLoginOrExit) == "登录/注册" } // the data binding shows it on the next frame
        assertEquals("", text(R.id.tvName))
        assertEquals("", text(R.id.tvBalance))
    }

    @Test
    fun loggedOutRowAsksToLogIn() {
        start(loggedIn = false)
        assertEquals("登录/注册", text(R.id.tvLoginOrExit))
        click(R.id.sbOrders)
        // While logged out, a row click starts nothing and shows a login prompt instead.
        assertNull(started())
        clickText("去登录")
        assertEquals("com.ad.daguan.ui.login.LoginActivity", startedActivity())
    }

    @Test
    fun tabSwitchingByEvent() {
        start(loggedIn = true)
        // A logged-in start opens on the mine tab.
        assertEquals(R.id.tab_mine, tabs().selectedItemId)
        // Index 5 is sent right after index 1 and leaves the brand tab selected and its content
        // shown.
        for ((index, tab, shownId) in listOf(Triple(0, R.id.tab_home, R.id.tvConfirm), Triple(1, R.id.tab_brand, R.id.ivSearch),
                Triple(5, R.id.tab_brand, R.id.ivSearch), Triple(2, R.id.tab_mine, R.id.sbOrders))) {
            sendEvent(UUChangeMainIndex(index)); idle()
            assertEquals(tab, tabs().selectedItemId)
            assertEquals(View.VISIBLE, view<View>(shownId)?.visibility)
        }
    }
}
