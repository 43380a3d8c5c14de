package com.ad.daguan.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chatX.view.VideoCallActivity
import com.ad.daguan.ui.chatX.view.VoiceCallActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** 1:1 calls between users of the IM stand-in: placed, answered, hung up, refused, busy. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val screens = mutableListOf<Activity>()

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        login("bob")
        login("carol")
        login("alice")
    }

    @After
    fun tearDown() {
        UserContext.isLogin = false
        screens.forEach { if (!it.isFinishing) it.findViewById<android.view.View>(R.id.ivHangUp).performClick() }
        idle()
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    private fun <T : Activity> screen(cls: Class<T>, other: String, incoming: Boolean): T {
        val intent = Intent().putExtra("userId", other).putExtra("isInComingCall", incoming)
        return Robolectric.buildActivity(cls, intent).setup().get().also { screens += it; idle() }
    }

    private fun status(a: Activity) = a.findViewById<TextView>(R.id.tvStatus).text.toString()
    private fun click(a: Activity, id: Int) { a.findViewById<android.view.View>(id).performClick(); idle() }

    @Test
    fun voiceAndVideoCallsAreAnsweredAndHungUp() {
        for (cls in listOf(VoiceCallActivity::class.java, VideoCallActivity::class.java)) {
            val caller = screen(cls, "bob", false)
            val callee = screen(cls, "alice", true)
            click(callee, R.id.ivAnswer)
            assertEquals("通话中", status(caller))
            click(caller, R.id.ivHangUp)
            assertEquals("已挂断", status(caller))
            assertEquals("对方已挂断", status(callee))
            assertTrue(caller.isFinishing && callee.isFinishing)
            val record = EMClient.getInstance().chatManager().getConversation("bob").lastMessage
            assertTrue(record.getBooleanAttribute(if (cls == VoiceCallActivity::class.java) "is_voice_call" else "is_video_call", false))
        }
    }

    @Test
    fun incomingCallBroadcastOpensCallScreen() {
        UserContext.isLogin = true
        screen(VideoCallActivity::class.java, "bob", false)
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isInComingCall", false))
        assertEquals("alice", started.getStringExtra("userId"))
    }

    @Test
    fun refusedCall() {
        val caller = screen(VoiceCallActivity::class.java, "bob", false)
        val callee = screen(VoiceCallActivity::class.java, "alice", true)
        click(callee, R.id.ivRefuse)
        assertEquals("已拒绝", status(caller))
        assertTrue(caller.isFinishing && callee.isFinishing)
    }

    @Test
    fun callToBusyUser() {
        screen(VoiceCallActivity::class.java, "bob", false)
        click(screen(VoiceCallActivity::class.java, "alice", true), R.id.ivAnswer)
        login("carol")
        val second = screen(VoiceCallActivity::class.java, "bob", false)
        assertEquals("对方正忙", status(second))
        assertTrue(second.isFinishing)
    }
}
