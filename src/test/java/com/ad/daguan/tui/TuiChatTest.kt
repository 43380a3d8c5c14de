/*
 * Chat and contact tests drive the Tencent IM screens against StandInImServer. Its send, request,
 * accept, conversation and friendList calls set up and check the IM side. The backend from
 * startBackend holds the user profiles that phone search looks up. Before acting as a user, a test
 * logs that user in again with TUILogin.login, so the order of the login calls matters. Helpers
 * walk the decor view to find, tap and read shown text and toasts. waitFor polls the main looper
 * because search replies arrive on another thread.
 */
package com.ad.daguan.tui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.oldhome.startBackend
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.view.RequestReasonActivity
import com.ad.daguan.ui.chat.view.SearchFriendActivity
import com.ad.daguan.ui.chatX.view.ForwardXActivity
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.tui_chat.TUIContactActivity
import com.ad.daguan.ui.tui_chat.TUIMainActivity
import com.tencent.imsdk.v2.StandInImServer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Chat on the Tencent IM stand-in, two users per job, each screen started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class TuiChatTest {
    private val server = StandInImServer.INSTANCE
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun up() {
        // startBackend runs before initThridSDKs in every test.
        startBackend()
        app.initThridSDKs()
    }

    @After
    fun down() = Server.stop()

    /** A user of the backend (findable by phone) who has logged in to the IM once. */
    private fun user(phone: String, nickname: String) {
        Server.state.users[phone] = rec("phone" to phone, "nickname" to nickname, "photo" to "", "introduce" to "$nickname 的简介")
        login(phone)
    }

    /** Logs in as the app does after its login screen: account state, then the IM. */
    private fun appLogin(phone: String, nickname: String) {
        // Login state is set first, so that loginTUI and the later screens see the phone, token
        // and nickname.
        UserContext.setLoginState("token-$phone", phone, "pw")
        UserContext.nickName = nickname
        UserContext.loginTUI(phone)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms. On timeout it returns
     * without failing, and the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Searches the phone in SearchFriendActivity; returns the activity once the reply is handled. */
    private fun search(phone: String): SearchFriendActivity {
        val activity = Robolectric.buildActivity(SearchFriendActivity::class.java,
            Intent(app, SearchFriendActivity::class.java).putExtra("phone", phone)).setup().get()
        // Recording the toast count before the search lets waitFor also stop when the search ends
        // in a toast instead of a list.
        val toasts = ShadowToast.shownToastCount()
        // Clicking tv_cancel sends the search for the phone extra.
        activity.findViewById<View>(R.id.tv_cancel)!!.performClick()
        waitFor { activity.findViewById<RecyclerView>(R.id.rv)!!.adapter != null || ShadowToast.shownToastCount() > toasts }
        // Laying out at 1080x1920 creates the result rows that the text helpers look for.
        activity.findViewById<RecyclerView>(R.id.rv)!!.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        return activity
    }

    /** The latest toast's text, also for toasts shown with their own view (blankj ToastUtils). */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /**
     * A failed IM login throws AssertionError from the callback, which fails the test.
     */
    private fun login(user: String) = TUILogin.login(ApplicationProvider.getApplicationContext(), 0, user, "sig", object : TUICallback() {
        override fun onSuccess() {}
        override fun onError(errorCode: Int, errorMessage: String) = throw AssertionError(errorMessage)
    })

    /**
     * Returns the root followed by all its descendants, depth-first, with each parent before its
     * children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown needs the view and all its ancestors to be visible, so views on hidden pages drop
     * out.
     */
    private fun shown(activity: Activity) = views(activity.window.decorView).filter { it.isShown }

    private fun texts(activity: Activity) = shown(activity).filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(activity: Activity, text: String) {
        // first throws if no shown text matches exactly.
        shown(activity).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun conversationListShowsMessagesAndReplies() {
        // Both accounts log in before conv_a sends, and conv_b logs in last to view the list.
        login("conv_a"); login("conv_b")
        login("conv_a")
        server.send("conv_a", "conv_b", "你好")
        login("conv_b")
        val activity = Robolectric.buildActivity(TUIMainActivity::class.java).setup().get()
        // A conversation row shows the sender, a colon and the last message.
        assertTrue(texts(activity).contains("conv_a: 你好"))

        tap(activity, "conv_a: 你好")
        // Opening the conversation shows a back header naming the peer, followed by the message.
        assertTrue(texts(activity).containsAll(listOf("< conv_a", "conv_a: 你好")))
        shown(activity).filterIsInstance<EditText>().single().setText("收到")
        shown(activity).filterIsInstance<Button>().single { it.text == "发送" }.performClick()
        ShadowLooper.idleMainLooper()
        // The server keeps both messages in sending order.
        assertEquals(listOf("你好", "收到"), server.conversation("conv_a", "conv_b").map { it.text })
        assertTrue(texts(activity).contains("conv_b: 收到"))
    }

    @Test
    fun contactsShowRequestsAndFriends() {
        login("contact_a"); login("contact_c"); login("contact_b")
        // contact_b gets two requests and accepts contact_c's before the screen opens. The screen
        // therefore lists contact_a's request and contact_c as a friend.
        server.request("contact_a", "contact_b", "我是A", "android")
        server.request("contact_c", "contact_b", "我是C", "android")
        server.accept("contact_b", "contact_c")
        val activity = Robolectric.buildActivity(TUIContactActivity::class.java).setup().get()
        assertTrue(texts(activity).containsAll(listOf("contact_a: 我是A", "contact_c")))

        // Only contact_a's request still shows an accept button, so single() finds exactly that
        // one.
        shown(activity).filterIsInstance<Button>().single { it.text == "接受" }.performClick()
        ShadowLooper.idleMainLooper()
        // friendList gives contact_c first and contact_a second, in the order they were accepted.
        assertEquals(listOf("contact_c", "contact_a"), server.friendList("contact_b"))
        assertTrue(texts(activity).contains("contact_a"))
        tap(activity, "contact_a")
        assertTrue(texts(activity).contains("< contact_a"))
    }

    @Test
    fun searchAUserAndSendARequestTheOtherAccepts() {
        user("13900000002", "Bob")
        user("13900000001", "Ann")
        appLogin("13900000001", "Ann")
        val activity = search("13900000002")
        assertTrue(texts(activity).containsAll(listOf("Bob", "Bob 的简介")))
        val add = shown(activity).filterIsInstance<Button>().single()
        assertEquals("添加", add.text.toString())
        add.performClick()
        // The search screen finishes as it starts the request screen for the found user.
        assertTrue(activity.isFinishing)
        val request = shadowOf(activity).nextStartedActivity
        assertEquals("13900000002", request.getStringExtra("userId"))

        val reason = Robolectric.buildActivity(RequestReasonActivity::class.java, request).setup().get()
        // The reason text is prefilled with the nickname that appLogin stored in UserContext.
        assertEquals("您好，我是Ann，希望加您为好友。", reason.findViewById<EditText>(R.id.et_request)!!.text.toString())
        reason.findViewById<View>(R.id.btn_request_send)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        assertEquals(TUIContactActivity::class.java.name, shadowOf(reason).nextStartedActivity.component!!.className)

        // Switching the IM login to the recipient shows the request from the recipient's side.
        login("13900000002")
        val contacts = Robolectric.buildActivity(TUIContactActivity::class.java).setup().get()
        assertTrue(texts(contacts).contains("13900000001: 您好，我是Ann，希望加您为好友。"))
        shown(contacts).filterIsInstance<Button>().single { it.text == "接受" }.performClick()
        // After accepting, friendList shows the recipient as a friend of the sender.
        assertEquals(listOf("13900000002"), server.friendList("13900000001"))
    }

    @Test
    fun searchingAnUnknownUserOrAFriend() {
        user("13900000004", "Dan")
        user("13900000003", "Cat")
        server.request("13900000003", "13900000004", "hi", "android")
        server.accept("13900000004", "13900000003")
        appLogin("13900000003", "Cat")
        val unknown = search("13900000009")
        // An unknown phone ends in a toast, and no action button is shown.
        assertEquals("用户不存在", toast())
        assertTrue(shown(unknown).filterIsInstance<Button>().isEmpty())

        val friend = search("13900000004")
        val add = shown(friend).filterIsInstance<Button>().single()
        // For an existing friend, the single button is shown with a different label and is
        // disabled.
        assertEquals("已经是好友", add.text.toString())
        assertFalse(add.isEnabled)
    }

    @Test
    fun sharingIntoTheAppNeedsLoginAndAReadableFile() {
        // While logged out, ForwardXActivity starts LoginActivity.
        UserContext.setLogOutState()
        val loggedOut = Robolectric.buildActivity(ForwardXActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        appLogin("13900000005", "Eve")
        // Robolectric's MimeTypeMap starts empty, so png has to be mapped for the shared type to
        // be recognised.
        android.webkit.MimeTypeMap.getSingleton().let { shadowOf(it).addExtensionMimeTypeMapping("png", "image/png") }
        val share = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(java.io.File(app.filesDir, "missing.png")))
        // The file under filesDir is never created, so the share fails with the file-not-found
        // toast.
        Robolectric.buildActivity(ForwardXActivity::class.java, share).setup()
        assertEquals("发送失败，文件不存在", ShadowToast.getTextOfLatestToast())
    }
}
