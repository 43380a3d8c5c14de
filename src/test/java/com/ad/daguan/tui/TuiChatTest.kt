package com.ad.daguan.tui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.ui.tui_chat.TUIContactActivity
import com.ad.daguan.ui.tui_chat.TUIMainActivity
import com.tencent.imsdk.v2.StandInImServer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Chat on the Tencent IM stand-in, two users per job, each screen started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class TuiChatTest {
    private val server = StandInImServer.INSTANCE

    private fun login(user: String) = TUILogin.login(ApplicationProvider.getApplicationContext(), 0, user, "sig", object : TUICallback() {
        override fun onSuccess() {}
        override fun onError(errorCode: Int, errorMessage: String) = throw AssertionError(errorMessage)
    })

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(activity: Activity) = views(activity.window.decorView).filter { it.isShown }

    private fun texts(activity: Activity) = shown(activity).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(activity: Activity, text: String) {
        shown(activity).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun conversationListShowsMessagesAndReplies() {
        login("conv_a"); login("conv_b")
        login("conv_a")
        server.send("conv_a", "conv_b", "你好")
        login("conv_b")
        val activity = Robolectric.buildActivity(TUIMainActivity::class.java).setup().get()
        assertTrue(texts(activity).contains("conv_a: 你好"))

        tap(activity, "conv_a: 你好")
        assertTrue(texts(activity).containsAll(listOf("< conv_a", "conv_a: 你好")))
        shown(activity).filterIsInstance<EditText>().single().setText("收到")
        shown(activity).filterIsInstance<Button>().single { it.text == "发送" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("你好", "收到"), server.conversation("conv_a", "conv_b").map { it.text })
        assertTrue(texts(activity).contains("conv_b: 收到"))
    }

    @Test
    fun contactsShowRequestsAndFriends() {
        login("contact_a"); login("contact_c"); login("contact_b")
        server.request("contact_a", "contact_b", "我是A", "android")
        server.request("contact_c", "contact_b", "我是C", "android")
        server.accept("contact_b", "contact_c")
        val activity = Robolectric.buildActivity(TUIContactActivity::class.java).setup().get()
        assertTrue(texts(activity).containsAll(listOf("contact_a: 我是A", "contact_c")))

        shown(activity).filterIsInstance<Button>().single { it.text == "接受" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("contact_c", "contact_a"), server.friendList("contact_b"))
        assertTrue(texts(activity).contains("contact_a"))
        tap(activity, "contact_a")
        assertTrue(texts(activity).contains("< contact_a"))
    }
}
