/*
 * Register and password reset tests. RegisterActivity is always built from the intent the previous
 * screen really started, so its extras match what the app sends. The login screen is built lazily
 * once per test instance and reused, so the register flow can hand it a new intent. SMS codes are
 * read from the server's smsCodes after a send.
 */
package com.ad.daguan.account

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import backend.Server
import backend.md5
import com.ad.daguan.R
import com.ad.daguan.ui.forget_pwd.ForgetPwdActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest : AccountTestBase() {
    private val phone = "13900000000"

    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup() }

    /** From the login screen's "register" link, as the app opens it. */
    private fun openRegister(): RegisterActivity {
        login.get().click(R.id.tv_to_register)
        val next = shadowOf(login.get()).nextStartedActivity
        return Robolectric.buildActivity(RegisterActivity::class.java, next).setup().get()
    }

    private fun RegisterActivity.fill(code: String, pwd: String = "secret1") {
        type(R.id.etIdentifyCode, code); type(R.id.etPwd1, pwd); type(R.id.etPwd2, pwd)
    }

    @Test
    fun registerWithSmsCodeAndCountdown() {
        val a = openRegister()
        a.type(R.id.etNickName, "Bob")
        a.type(R.id.etPhone, phone)
        a.click(R.id.tvGetCode)
        waitToast("发送成功")
        assertFalse(a.findViewById<android.view.View>(R.id.tvGetCode)!!.isEnabled) // the resend countdown runs
        // The code is the one the server generated for this phone. The server stores the password
        // as md5 of md5, as the assert below checks.
        a.fill(Server.state.smsCodes[phone]!!)
        a.click(R.id.tvRegister)
        waitToast("注册成功!")
        assertEquals(md5(md5("secret1")), Server.state.users[phone]!!["pwd"])
        // the login screen is single-task: the open one comes back with the new phone filled in, and logs in
        val app = login.get().application
        // Because LoginActivity is singleTask, the intent that RegisterActivity starts goes to the
        // open login screen through newIntent instead of making a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(ComponentName(app, LoginActivity::class.java), 0).launchMode)
        login.newIntent(shadowOf(a).nextStartedActivity)
        assertEquals(phone, login.get().text(R.id.et_phone))
        login.get().type(R.id.et_psd, "secret1")
        login.get().click(R.id.tv_login)
        waitToast("登录成功!")
    }

    @Test
    fun wrongSmsCodeAndEmptyNicknameAreRefused() {
        val a = openRegister()
        a.type(R.id.etPhone, phone)
        // With the nickname empty, registration is refused before any code has been sent.
        a.fill("123456")
        a.click(R.id.tvRegister)
        waitToast("昵称不能为空!")
        a.type(R.id.etNickName, "Bob")
        a.click(R.id.tvGetCode)
        waitToast("发送成功")
        // Chooses a code that cannot be the one the server sent.
        val wrong = if (Server.state.smsCodes[phone] == "123456") "654321" else "123456"
        a.fill(wrong)
        a.click(R.id.tvRegister)
        waitToast("验证码错误")
        assertNull(Server.state.users[phone])
    }

    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        seedUser(phone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.tv_forget_pwd)
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forget.type(R.id.et_phone, phone)
        forget.click(R.id.btn_next)
        val next: Intent = shadowOf(forget).nextStartedActivity
        // The forgot-password screen opens the register screen with flag 2, and in that mode the
        // screen resets the password instead of registering.
        assertEquals(2, next.getIntExtra("flag", 0))
        val a = Robolectric.buildActivity(RegisterActivity::class.java, next).setup().get()
        assertEquals(phone, a.text(R.id.etPhone))
        a.click(R.id.tvGetCode)
        waitToast("发送成功")
        a.fill(Server.state.smsCodes[phone]!!, "newpass1")
        a.click(R.id.tvRegister)
        waitToast("密码重置成功!")
        assertEquals(md5(md5("newpass1")), Server.state.users[phone]!!["pwd"])
        assertTrue(a.isFinishing)
    }
}
