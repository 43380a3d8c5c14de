/*
 * Uses the chat view models directly against the IM client, switching users with login to read
 * what arrived on the other side. lastText switches to the owner before reading a conversation's
 * last text, so callers log back in before sending again. The tests cover one-to-one and group
 * texts, failures after leaving a group, and loads that find nothing. They also check that
 * FriendRequestActivity lists a request once one is stored.
 */
package com.ad.daguan.chat

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.ad.daguan.ui.chat.view.FriendRequestActivity
import com.ad.daguan.ui.chat.viewmodel.GroupDetailsViewModel
import com.ad.daguan.ui.chatX.viewmodel.ChatViewModel
import com.ad.daguan.ui.chatX.viewmodel.ForwardViewModel
import com.base.db.UserDataBean
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Chat on the IM stand-in between two users: messages 1:1 and in a group, friend requests, leaving a group. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun setUp() {
        // Logging in bob and then alice leaves alice as the sender.
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        login("bob")
        login("alice")
    }


    /**
     * Runs queued main-looper work without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Switches to owner as a side effect; returns null when that user has no such conversation.
     */
    private fun lastText(owner: String, conversation: String): String? {
        login(owner)
        val message = EMClient.getInstance().chatManager().getConversation(conversation)?.lastMessage ?: return null
        return (message.body as EMTextMessageBody).message
    }

    @Test
    fun textsReachTheOtherUserAndTheGroup() {
        val viewModel = ChatViewModel()
        viewModel.sendTextMessage("bob", "你好", 0)
        idle()
        assertEquals("你好", lastText("bob", "alice"))

        // An empty text goes out as it is.
        login("alice")
        viewModel.sendTextMessage("bob", "", 0)
        idle()
        assertEquals("", lastText("bob", "alice"))

        // alice creates the group with bob as a member.
        val group = ImServer.get().createGroup("alice", "派对", "", listOf("bob"))
        login("alice")
        viewModel.sendTextMessage(group.groupId, "大家好", 1)
        idle()
        assertEquals("大家好", lastText("bob", group.groupId))
    }

    @Test
    fun messageToAGroupOneHasLeftFails() {
        // bob owns the group and alice, who is current, is the member who leaves.
        val group = ImServer.get().createGroup("bob", "群", "", listOf("alice"))
        GroupDetailsViewModel().apply {
            leaveGroup(group.groupId)
            // Polls up to 100 times, 20 ms apart, until the leave reports a result.
            repeat(100) { if (resultData.value == null) { Thread.sleep(20); idle() } }
            assertEquals(true, resultData.value)
        }
        // Forwarding there fails too, and says so.
        ForwardViewModel().apply {
            forwardMessage = EMMessage.createTxtSendMessage("转发", "")
            // The group is passed in the groups set; the forward fails with error code 602.
            sendMessage(1, setOf(), setOf(group), setOf())
            repeat(100) { if (errMsg.value == null) { Thread.sleep(20); idle() } }
            assertEquals(602, errMsg.value?.code)
        }
        val viewModel = ChatViewModel()
        viewModel.sendTextMessage(group.groupId, "还在吗", 1)
        idle()
        // The failed send is reported as text starting with "发送失败".
        assertTrue(viewModel.sendResultData.value!!.startsWith("发送失败"))
        // bob's side has no message from the failed send.
        assertEquals(null, lastText("bob", group.groupId))
    }

    @Test
    fun chatsWithNothingToLoadStillAnswer() {
        // Polls until data() returns something non-null, for about two seconds at most.
        fun wait(data: () -> Any?) = repeat(100) { if (data() == null) { Thread.sleep(20); idle() } }
        // A conversation whose only message was deleted opens as an empty chat.
        ChatViewModel().sendTextMessage("hana", "删掉我", 0)
        idle()
        // Removes the conversation's only message, leaving it empty but present.
        EMClient.getInstance().chatManager().getConversation("hana")!!.run { removeMessage(lastMessage.msgId) }
        // The initial load of the emptied chat posts an empty list rather than nothing.
        ChatViewModel().apply { updateData("hana", true); wait { initData.value }; assertEquals(listOf<Any>(), initData.value) }
        // Loading older messages in a chat with no conversation ends with an empty page.
        ChatViewModel().apply { fetchMoreMessage("nobody", 0); wait { fetchMoreData.value }; assertEquals(listOf<Any>(), fetchMoreData.value) }
        // A failed member fetch ends without an error.
        ChatViewModel().apply { fetchMembers("no-such-group"); wait { mFinally.value }; assertEquals(null, mException.value) }
    }

    @Test
    fun friendRequestsAreListed() {
        val activity = Robolectric.buildActivity(FriendRequestActivity::class.java).setup().get()
        // With no requests stored, the list is not shown.
        assertTrue(activity.findViewById<RecyclerView>(R.id.recyclerView).visibility != android.view.View.VISIBLE)
        // The stored request reaches the open screen after the looper runs.
        ContactRealmDBHelper.addReason(UserDataBean().apply {
            account = "bob"; nickname = "Bob"; reason = "我是Bob"
        })
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Laid out by hand so the first row exists to read.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals("Bob", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("我是Bob", row.findViewById<TextView>(R.id.tv_reason).text.toString())
        // Once a request is listed, the empty hint is no longer visible.
        assertFalse(activity.findViewById<TextView>(R.id.tvEmpty).visibility == android.view.View.VISIBLE)
    }
}
