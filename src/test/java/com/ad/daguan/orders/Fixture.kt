package com.ad.daguan.orders

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.net.Backend
import com.ad.daguan.state.UserContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The backend stand-in with one logged-in user, and helpers to run the main looper and read the screen. */
object Fixture {
    const val PHONE = "13900000000"

    fun start(money: String = "0.00") {
        val port = Server.start(0)
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:$port/")
        // The Retrofit stack keeps the backend address it first read (RequestService.BASE_URL): serve on that port.
        val pinned = RequestService.BASE_URL.toHttpUrl().port
        if (pinned != port) { Server.stop(); System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(pinned)}/") }
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        Server.state.users[PHONE] = rec("phone" to PHONE, "pwd" to "", "nickname" to "Ann", "photo" to "", "money" to money,
            "give" to 1, "receive" to 0)
        Server.state.tokens["tok"] = PHONE
        UserContext.setLoginState("tok", PHONE, "")
    }

    fun stop() = Server.stop()

    val user get() = Server.state.users[PHONE]!!

    /** Lets the requests on the OkHttp threads finish and their replies reach the main thread. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast, whether made with Toast.makeText or with a custom view. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The view with this id, which the screen must have. */
fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

/** Clicks the view of the window that shows exactly this text (a popup's button, a tab). */
fun android.app.Activity.clickText(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(window.decorView)!!.performClick()
}
