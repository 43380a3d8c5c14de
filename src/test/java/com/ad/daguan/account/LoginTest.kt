/*
 * Login screen tests against the test server. A good login finishes the screen, fills UserContext
 * from the server's user record, stores the phone in SPUtils and sends the login method to the
 * cached Flutter engine's channel. A missing or wrong password leaves the user logged out and the
 * screen open.
 */
package com.ad.daguan.account

import backend.Server
import com.ad.daguan.R
import com.ad.daguan.flutter.FlutterConst
import com.ad.daguan.flutter.FlutterKeepAliveUtils
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.login.LoginActivity
import com.blankj.utilcode.util.SPUtils
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.widget.CheckBox
import android.widget.EditText

@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTestBase() {
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun logInRemembersPasswordAndStoresTheState() {
        seedUser()
        val a = open()
        a.type(R.id.et_phone, "13800000000")
        a.type(R.id.et_psd, "pw123456")
        // Ticking this checkbox makes the screen remember the password, which the last line checks
        // by opening the screen again.
        a.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        a.click(R.id.tv_login)
        waitToast("登录成功!")
        assertTrue(a.isFinishing)
        assertTrue(UserContext.isLogin)
        assertEquals("Ann", UserContext.nickName)
        assertTrue(UserContext.verify)
        // The token stored is the one the server issued most recently.
        assertEquals(Server.state.tokens.keys.last(), UserContext.token)
        assertEquals("13800000000", SPUtils.getInstance().getString("loginName"))
        val sent = FlutterEngineCache.getInstance().get(FlutterKeepAliveUtils.ENGINE_ID)!!.dartExecutor.getSentCalls(FlutterConst.CHANNEL)
        assertEquals(FlutterConst.NativeMethodName.OnUserLogin.value, sent.last().method)
        // the remembered account fills the next login screen
        assertEquals("pw123456", open().text(R.id.et_psd))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndEmptyPasswordIsRefused() {
        seedUser()
        val a = open()
        a.type(R.id.et_phone, "13800000000")
        a.click(R.id.tv_login)
        // An empty password gets its own toast. After that, a wrong password shows the server's
        // reply text as the toast.
        waitToast("请检查密码!")
        a.type(R.id.et_psd, "nope")
        a.click(R.id.tv_login)
        waitToast("账号或密码错误")
        assertFalse(UserContext.isLogin)
        assertFalse(a.isFinishing)
    }
}
