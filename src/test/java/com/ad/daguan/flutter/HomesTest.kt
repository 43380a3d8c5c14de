package com.ad.daguan.flutter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.oldhome.startBackend
import com.ad.daguan.orders.clickText
import com.ad.daguan.scene_ui.MainScene
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.bytedance.scene.ui.SceneContainerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.setLastClickTime

/** The Flutter home and the tabbed scene home against the backend stand-in: back home after a purchase, the group invitation. */
@RunWith(RobolectricTestRunner::class)
class HomesTest {
    private val phone = "13800000000"

    @Before
    fun up() {
        startBackend()
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // utilcode keeps the first test's app
        (RuntimeEnvironment.getApplication() as App).initThridSDKs()
        Server.state.users[phone] = rec("phone" to phone, "nickname" to "Ann", "photo" to "", "money" to "0.00", "status" to 1)
        Server.state.tokens["t1"] = phone
        UserContext.setLoginState("t1", phone, "pw")
    }

    @After
    fun down() = Server.stop()

    private fun waitFor(root: () -> View, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!root().texts().contains(text)) {
            check(System.currentTimeMillis() < end) { "no \"$text\" in " + root().texts() }
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun backHomeAfterTheB2BPurchaseLeavesTheFlutterHome() {
        // a B2B order the user has paid (no payment completes here, so the test marks it paid)
        Server.state.orders += rec("id" to "1", "order_num" to "NO1", "order_type" to 5, "is_pay" to 1, "owner" to phone)
        val home = Robolectric.buildActivity(FlutterMainActivity::class.java).setup().get()
        mainCall("LaunchB2b")
        val b2b: Activity = Robolectric.buildActivity(SceneContainerActivity::class.java, started()).setup().get()
        waitFor({ b2b.window.decorView }, "NO1") // the account of the paid order
        assertEquals(phone, b2b.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        b2b.findViewById<View>(R.id.tvBack)!!.apply { setLastClickTime(0) }.performClick()
        assertTrue(b2b.isFinishing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun groupInvitationIsOfferedOnTheBrandTab() {
        Server.state.groupInvites[phone] = rec("in_group_status" to 0, "pay_meeting" to 1, "group_number" to "g1")
        // the tabbed home of scene_ui, which no activity of the tree starts, in the scene host as SceneNavigator opens a scene
        val activity = Robolectric.buildActivity(SceneContainerActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            SceneContainerActivity::class.java).putExtra("scene_class", MainScene::class.java.name)).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.tab_brand
        waitFor({ activity.window.decorView }, "是否现在进入《第七届品牌价值榜发布会》群")
        activity.clickText("确认")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MMKVPreference.mmkv.decodeBool("joinedGroupStatus", false))
    }
}
