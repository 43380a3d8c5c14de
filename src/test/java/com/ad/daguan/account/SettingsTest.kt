/*
 * Settings tests: privacy switches, the change-phone form and logout. withText searches a view
 * tree depth-first and returns the first TextView whose text matches exactly. The privacy test
 * makes the server refuse a change by removing the user's token, then puts the token back.
 */
package com.ad.daguan.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Server
import com.ad.daguan.R
import com.ad.daguan.state.LogoutState
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.private_setting.PrivateSettingActivity
import com.ad.daguan.ui.reset_phone.ResetPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountTestBase() {
    private fun View.withText(t: String): View? = when {
        this is TextView && text.toString() == t -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
        else -> null
    }

    @Test
    fun privacySwitchesLoadAndToggle() {
        loggedIn()
        val a = Robolectric.buildActivity(PrivateSettingActivity::class.java).setup().get()
        val phone = a.findViewById<android.widget.CompoundButton>(R.id.switch_phone)!!
        // The switch starts unchecked, so waiting for it to be checked shows the server's values
        // have arrived.
        waitFor("switches loaded") { phone.isChecked }
        val privacy = Server.state.users["13800000000"]!!["privacy"] as Map<*, *>
        // privacy is the server's own map, so later requests change its entries in place and the
        // waits below can watch them.
        assertEquals(1, privacy["email"]) // loading sent no change
        a.click(R.id.rl_phone)
        waitFor("phone hidden at the server") { privacy["phone"] == 0 }
        assertFalse(phone.isChecked)
        assertEquals(1, privacy["email"])

        // A refused change is rolled back, and the next toggle still reaches the server.
        val token = Server.state.tokens.keys.single()
        Server.state.tokens.remove(token)
        a.click(R.id.rl_phone)
        waitFor("refusal") { ShadowToast.shownToastCount() > 0 }
        // Advances looper time by 1.5 s so that delayed work after the refusal runs before the
        // switch is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(phone.isChecked)
        Server.state.tokens[token] = "13800000000"
        a.click(R.id.rl_phone)
        waitFor("phone shown at the server") { privacy["phone"] == 1 }
    }

    @Test
    fun changePhoneScreen() {
        loggedIn()
        val a = Robolectric.buildActivity(ResetPhoneActivity::class.java).setup().get()
        assertEquals("原手机号:13800000000", a.text(R.id.etOriginalPhone))
        assertEquals("更换手机号", a.window.decorView.withText("更换手机号")?.let { (it as TextView).text.toString() })
        // A seven-digit number is refused before sending. An eleven-digit one is accepted and
        // starts the countdown, which disables the send view.
        a.type(R.id.etNewPhone, "1390000")
        a.click(R.id.countDownView)
        waitToast("请输入正确的手机号")
        a.type(R.id.etNewPhone, "13900000000")
        a.click(R.id.countDownView)
        waitToast("验证码已发送，请注意查收")
        assertFalse(a.findViewById<View>(R.id.countDownView)!!.isEnabled)
        // Commit stays disabled until a code is typed.
        assertFalse(a.findViewById<View>(R.id.btnCommit)!!.isEnabled)
        a.type(R.id.etCode, "1234")
        assertTrue(a.findViewById<View>(R.id.btnCommit)!!.isEnabled)
    }

    @Test
    fun logOutThenTheLoginHintLeadsToLogin() {
        loggedIn()
        assertTrue(UserContext.isLogin)
        // Logging out empties the token and sets the state to a LogoutState.
        UserContext.setLogOutState()
        assertFalse(UserContext.isLogin)
        assertEquals("", UserContext.token)
        assertTrue(UserContext.mState is LogoutState)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        var ran = false
        // While logged out, run skips the block and shows a login hint instead; tapping the hint
        // starts LoginActivity.
        UserContext.run(host) { ran = true }
        assertFalse(ran)
        host.window.decorView.withText("去登录")!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
