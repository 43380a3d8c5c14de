/*
 * Places voice and video calls between users by building chat and call activities with
 * Robolectric, switching the active user with login between steps. call() opens a ChatXActivity
 * and fires a menu item through clickChatMenu. It then builds the caller's call screen and, if one
 * was started, the callee's. Every screen built is kept in screens so tearDown can hang up any
 * that are still open. Assertions read each screen's tvStatus text and the conversation's last
 * message.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.view.InputBar
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.chatX.view.VideoCallActivity
import com.ad.daguan.ui.chatX.view.VoiceCallActivity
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

/** Opens the chat screen's extra menu ("+") and clicks its item [title]. */
internal fun clickChatMenu(chat: ChatXActivity, title: String) {
    // findViewsWithText collects every view whose text contains the string, ignoring case, so find
    // keeps only the first view with an exact match.
    val bar = chat.findViewById<InputBar>(R.id.inputBar)
    fun find(text: String) = ArrayList<View>().also { bar.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text == text }
    find("+").performClick()
    // Lets the menu open before its items are searched.
    shadowOf(Looper.getMainLooper()).idle()
    (find(title).parent as View).performClick()
}

/** 1:1 calls placed from a chat between users of the IM stand-in: answered and hung up, refused, to a busy user. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Holds every activity built by next(), in order, for tearDown.
     */
    private val screens = mutableListOf<Activity>()

    @Before
    fun setUp() {
        // The SDKs are initialised before any login; the last login leaves alice as the current
        // user.
        app.initThridSDKs()
        // Set for each test and cleared in tearDown.
        UserContext.isLogin = true
        login("bob")
        login("carol")
        login("alice")
    }

    @After
    fun tearDown() {
        UserContext.isLogin = false
        // Any call screen not yet finishing is hung up, so a ringing or connected call does not
        // carry into the next test.
        screens.forEach { if (!it.isFinishing) it.findViewById<View>(R.id.ivHangUp).performClick() }
        idle()
    }

    /**
     * Runs the main looper while advancing its clock by one second, so short delayed steps of the
     * call flow also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    /**
     * Takes the next intent started on the application and builds that activity; this fails if
     * nothing was started.
     */
    private fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get().also { screens += it; idle() }
    }

    /** [from] calls [to] from their chat with the menu item [title]; returns the caller's and the callee's screens. */
    private fun call(from: String, to: String, title: String): Pair<Activity, Activity?> {
        // The chat is opened as the caller so the call goes out from that user.
        login(from)
        clickChatMenu(Robolectric.buildActivity(ChatXActivity::class.java,
            Intent(app, ChatXActivity::class.java).putExtra("username", to)).setup().get(), title)
        val caller = next()
        login(to)
        // peek does not consume the intent; when the callee's side started nothing, as for a busy
        // user, callee is null.
        val callee = if (shadowOf(app).peekNextStartedActivity() != null) next() else null
        // Switches back so that later steps act as the caller.
        login(from)
        return caller to callee
    }

    private fun status(a: Activity) = a.findViewById<TextView>(R.id.tvStatus).text.toString()
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }

    @Test
    fun voiceAndVideoCallsAreAnsweredAndHungUp() {
        // Each menu title is paired with the call activity class expected on both sides.
        for ((title, cls) in listOf("语音通话" to VoiceCallActivity::class.java, "视频通话" to VideoCallActivity::class.java)) {
            val (caller, callee) = call("alice", "bob", title)
            assertEquals(cls, caller.javaClass)
            assertEquals(cls, callee!!.javaClass)
            assertEquals("alice", callee.intent.getStringExtra("userId"))
            // Answering is done as bob, and hanging up as alice, so each click runs as the user
            // who owns the screen.
            login("bob")
            click(callee, R.id.ivAnswer)
            assertEquals("通话中", status(caller))
            login("alice")
            click(caller, R.id.ivHangUp)
            assertEquals("已挂断", status(caller))
            assertEquals("对方已挂断", status(callee))
            assertTrue(caller.isFinishing && callee.isFinishing)
            // The call leaves a record message in alice's conversation with bob, flagged by an
            // attribute whose name depends on the call type.
            val record = EMClient.getInstance().chatManager().getConversation("bob").lastMessage
            assertTrue(record.getBooleanAttribute(if (cls == VoiceCallActivity::class.java) "is_voice_call" else "is_video_call", false))
        }
    }

    @Test
    fun incomingCallBroadcastOpensCallScreen() {
        // setPackage limits the broadcast to this app's receivers; the extras name caller, callee
        // and call type.
        app.sendBroadcast(Intent(EMClient.getInstance().callManager().incomingCallBroadcastAction).setPackage(app.packageName)
            .putExtra("from", "alice").putExtra("to", "bob").putExtra("type", "video"))
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isInComingCall", false))
        assertEquals("alice", started.getStringExtra("userId"))
    }

    @Test
    fun refusedCall() {
        val (caller, callee) = call("alice", "bob", "语音通话")
        login("bob")
        click(callee!!, R.id.ivRefuse)
        assertEquals("已拒绝", status(caller))
        assertTrue(caller.isFinishing && callee.isFinishing)
    }

    @Test
    fun callToBusyUser() {
        val (_, callee) = call("alice", "bob", "语音通话")
        login("bob")
        click(callee!!, R.id.ivAnswer)
        // bob is already in the answered call with alice, so carol's call gets no callee screen
        // and her screen shows the busy status.
        val (second, ringing) = call("carol", "bob", "语音通话")
        assertEquals(null, ringing)
        assertEquals("对方正忙", status(second))
        assertTrue(second.isFinishing)
    }
}
