package com.ad.daguan.account

import android.os.Looper
import android.widget.TextView
import backend.Server
import backend.md5
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.net.Backend
import com.ad.daguan.state.UserContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.SPUtils
import unnamed.setLastClickTime

/** Starts the backend stand-in and the app's SDK setup; helpers to seed a user and to wait for the app. */
abstract class AccountTestBase {
    @Before
    fun startBackend() {
        // The app keeps its first backend URL for the whole run (RequestService.BASE_URL), so the stand-in comes back
        // on the port of the run's first start.
        val port = System.getProperty(Backend.PROPERTY)?.let { java.net.URI(it).port } ?: 0
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(port)}/")
        (RuntimeEnvironment.getApplication() as App).initThridSDKs()
        UserContext.setLogOutState()
        SPUtils.getInstance().clear() // utilcode keeps its store across the tests' app instances
    }

    @After
    fun stopBackend() = Server.stop()

    fun seedUser(phone: String = "13800000000", pwd: String = "pw123456") =
        Server.state.users.put(phone, rec("phone" to phone, "pwd" to md5(md5(pwd)), "nickname" to "Ann", "photo" to "",
            "status" to 1, "authentication_status" to 0, "true_name" to "", "introduce" to "", "sex" to "", "birth_time" to 0,
            "address" to "", "email" to "", "privacy" to linkedMapOf("phone" to 1, "email" to 1, "true_name" to 1, "photo" to 1, "introduce" to 1)))

    /** Logs [phone] in at the stand-in, as the app's stored state would hold it. */
    fun loggedIn(phone: String = "13800000000") {
        seedUser(phone)
        val t = "t-$phone"; Server.state.tokens[t] = phone; Server.state.lastToken = t
        UserContext.setLoginState(t, phone, "pw123456")
    }

    /** Runs the main looper until [cond] holds (network replies come from other threads). */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out waiting for $what; last toast: ${lastToast()}, shown ${ShadowToast.shownToastCount()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The text of the last toast, whether made with Toast.makeText or shown by utilcode's ToastUtils (a custom view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString() ?: (t.view as? TextView)?.text?.toString()
            ?: (t.view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
    }

    fun waitToast(text: String) = waitFor("toast \"$text\"") { lastToast() == text }

    fun TextView.type(s: String) = setText(s)

    fun android.app.Activity.type(id: Int, s: String) = findViewById<TextView>(id)!!.setText(s)

    /** A tap, outside the app's double-tap window of the tap before. */
    fun android.app.Activity.click(id: Int) = findViewById<android.view.View>(id)!!.run { setLastClickTime(0); performClick() }

    fun android.app.Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
}
