/*
 * Builds the message centre and the chat screen with Robolectric and checks them against the IM
 * client's conversations. Each test initialises the SDKs, logs in the users it needs, and acts as
 * whichever user was logged in last. waitUntil polls the main looper until the screen's adapters
 * reach the expected counts. The four tests cover unread counts, sending a text, a message
 * arriving while both screens are open, and paging older messages by pulling down.
 */
package com.ad.daguan.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chat.view.InputBar
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chatX.view.ChatXActivity
import android.content.Intent
import com.hyphenate.chat.EMTextMessageBody
import com.ad.daguan.ui.chatX.viewmodel.ChatViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat screens: the message centre lists the conversations with their unread counts; the chat screen sends. */
@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    /** Runs the main looper, with its clock, until [done] holds or two seconds have passed. */
    private fun waitUntil(done: () -> Boolean) =
        repeat(100) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) } }

    @Test
    fun messageCentreShowsConversationsAndUnreadCounts() {
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        login("dora")
        login("carl")
        // carl is current, so both texts go from carl to dora, unread on her side.
        ChatViewModel().apply { sendTextMessage("dora", "在吗", 0); sendTextMessage("dora", "回个话", 0) }
        shadowOf(Looper.getMainLooper()).idle()
        login("dora")
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.msgRv)
        waitUntil { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // The two texts form one conversation; the row shows the later text and an unread count of
        // 2.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("回个话", row.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.tv_unread).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<TextView>(R.id.tv_unread).visibility)
    }

    @Test
    fun chatScreenSendsATextThatReachesTheOtherUser() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.initThridSDKs()
        login("erin")
        login("fred")
        // type 0 opens a one-to-one chat.
        val intent = Intent(app, ChatXActivity::class.java).putExtra("username", "erin").putExtra("type", 0)
        val activity = Robolectric.buildActivity(ChatXActivity::class.java, intent).setup().get()
        val bar = activity.findViewById<InputBar>(R.id.inputBar)!!
        bar.etChat.setText("你好")
        bar.btnSend.performClick()
        // Lets the send finish before switching to erin to read it.
        shadowOf(Looper.getMainLooper()).idle()
        login("erin")
        val last = EMClient.getInstance().chatManager().getConversation("fred")!!.lastMessage
        assertEquals("你好", (last.body as EMTextMessageBody).message)
    }

    @Test
    fun anArrivingMessageShowsInTheOpenChatAndTheMessageCentre() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.initThridSDKs()
        login("gina")
        // The message is created while gina is current and is sent only after hank has both
        // screens open.
        val message = EMMessage.createTxtSendMessage("刚到", "hank")
        login("hank")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val chat = Robolectric.buildActivity(ChatXActivity::class.java,
            Intent(app, ChatXActivity::class.java).putExtra("username", "gina").putExtra("type", 0)).setup().get()
        // gina's phone sends it while hank has both screens open.
        EMClient.getInstance().chatManager().sendMessage(message)
        val rows = chat.findViewById<RecyclerView>(R.id.recyclerView)
        val conversations = centre.findViewById<RecyclerView>(R.id.msgRv)
        // Both lists must be non-empty, since each screen picks up the arrival on its own.
        waitUntil { rows.adapter!!.itemCount > 0 && conversations.adapter!!.itemCount > 0 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(1, conversations.adapter!!.itemCount)
    }

    @Test
    fun pullingTheChatDownLoadsOlderMessages() {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.initThridSDKs()
        login("jack")
        login("ivy")
        // ivy sends 30 texts to jack; the chat is opened as ivy.
        repeat(30) { EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("第${it}条", "jack")) }
        val chat = Robolectric.buildActivity(ChatXActivity::class.java,
            Intent(app, ChatXActivity::class.java).putExtra("username", "jack").putExtra("type", 0)).setup().get()
        val rows = chat.findViewById<RecyclerView>(R.id.recyclerView)
        // The first load shows a page of 20 of the 30 messages.
        waitUntil { rows.adapter!!.itemCount == 20 }
        assertEquals(20, rows.adapter!!.itemCount)
        // Pulling down loads the remaining 10 older messages: 20 + 10 = 30.
        chat.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        waitUntil { rows.adapter!!.itemCount == 30 }
        assertEquals(30, rows.adapter!!.itemCount)
    }
}
