package com.ad.daguan.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chatX.viewmodel.ChatViewModel
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Waits for ui/brand_list (ChatXActivity): belongs in ChatTest. The message centre lists the conversations with their unread counts. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private fun login(user: String) = EMClient.getInstance().login(user, "", object : EMCallBack {
        override fun onSuccess() {}
        override fun onError(code: Int, error: String?) {}
    })

    @Test
    fun messageCentreShowsConversationsAndUnreadCounts() {
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        login("dora")
        login("carl")
        ChatViewModel().apply { sendTextMessage("dora", "在吗", 0); sendTextMessage("dora", "回个话", 0) }
        shadowOf(Looper.getMainLooper()).idle()
        login("dora")
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.msgRv)
        repeat(100) { if (list.adapter!!.itemCount == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("回个话", row.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.tv_unread).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<TextView>(R.id.tv_unread).visibility)
    }
}
