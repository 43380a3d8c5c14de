/*
 * Covers friendships on one client that plays both phones: requests and deletion on ImServer, one
 * friendship made through StandInImServer, and the blacklist. appLogin stores the user in
 * Server.state if absent, sets UserContext's login state and logs into TUI; it sets no nickname.
 * friends() builds a fresh message centre each time, so it reads the list for whoever is logged in
 * at that moment. delete confirms in the chat options and then waits for a toast with the expected
 * text.
 */
package com.ad.daguan.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.view.ChatOptionsActivity
import com.ad.daguan.ui.chat.view.ContactListActivity
import com.ad.daguan.ui.chat.view.FriendRequestActivity
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chat.view.RequestReasonActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.ImServer
import com.tencent.imsdk.v2.StandInImServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Friends on the Hyphenate IM: a request arrives and is accepted; chat options delete a friend (one made through 加好友 on the Tencent IM too) and blacklist one; 我的好友 follows. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest : BrandTestSupport() {
    private fun appLogin(phone: String, nickname: String) {
        Server.state.users.getOrPut(phone) { rec("phone" to phone, "nickname" to nickname, "photo" to "", "introduce" to "") }
        UserContext.setLoginState("token-$phone", phone, "pw")
        UserContext.loginTUI(phone)
    }

    /**
     * Collects TextViews depth first in tree order; a view that is neither a group nor a TextView
     * adds nothing.
     */
    private fun texts(root: View): List<TextView> = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        ?: listOfNotNull(root as? TextView)

    /**
     * first throws if no shown TextView has exactly this text.
     */
    private fun tap(root: View, text: String) = texts(root).first { it.isShown && it.text.toString() == text }.performClick()

    /**
     * False when there is no toast, when the toast has no view, or when none of its TextViews has
     * exactly this text.
     */
    private fun toasted(text: String) = ShadowToast.getLatestToast()?.view?.let { texts(it).any { t -> t.text == text } } == true

    /**
     * Builds the options screen straight from a username, without going through a chat.
     */
    private fun options(friend: String) = Robolectric.buildActivity(ChatOptionsActivity::class.java,
        Intent(app, ChatOptionsActivity::class.java).putExtra("username", friend)).setup().get()

    /** The names 我的好友 lists, opened from the message centre. */
    private fun friends(): List<String> {
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.fl_friend_list).performClick()
        val list = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Waits only for the adapter to be set, not for rows, so an empty list is an accepted
        // answer after a deletion.
        waitFor("friends") { list.adapter != null }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_chat_list_username).text.toString() }
    }

    @Test
    fun aRequestArrivingOnTheImIsBadgedListedAndAccepted() {
        appLogin("13900000022", "Gus")
        appLogin("13900000021", "Fay")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        ImServer.get().invite("13900000022", "13900000021", "我是Gus") // Gus's phone asks
        // The request shows up first as the unread badge on the message centre.
        waitFor("badge") { centre.findViewById<View>(R.id.tvUnread).visibility == View.VISIBLE }
        centre.findViewById<View>(R.id.fl_friend).performClick()
        val requests = Robolectric.buildActivity(FriendRequestActivity::class.java, shadowOf(centre).nextStartedActivity).setup().get()
        val list = requests.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays the list out again on every call so that rows arriving later are bound;
        // singleOrNull gives null when there is no Gus row or more than one.
        fun row() = list.run { measure(0, 0); layout(0, 0, 1080, 1920); (0 until childCount).map { getChildAt(it) } }
            .singleOrNull { it.findViewById<TextView>(R.id.tv_name).text == "Gus" }
        waitFor("request") { row() != null }
        assertEquals("我是Gus", row()!!.findViewById<TextView>(R.id.tv_reason).text.toString())
        row()!!.findViewById<View>(R.id.btn_select).performClick()
        waitFor("accepted") { list.visibility != View.VISIBLE || row() == null } // the list hides when it is left empty
        // The friendship must exist in both directions on ImServer.
        assertEquals(listOf("13900000022"), ImServer.get().contacts("13900000021"))
        assertEquals(listOf("13900000021"), ImServer.get().contacts("13900000022"))
        assertEquals(listOf("Gus"), friends())
    }

    /** 删除好友 in [friend]'s chat options, confirmed, until the screen says [result]. */
    private fun delete(friend: String, result: String) {
        val options = options(friend)
        options.findViewById<View>(R.id.tv_options_delete).performClick()
        tap(options.window.decorView, "确定")
        waitFor(result) { toasted(result) }
    }

    @Test
    fun aFriendIsDeletedFromChatOptions() {
        appLogin("13900000024", "Ivy")
        ImServer.get().invite("13900000023", "13900000024", "")
        // Ivy is still the logged-in user when she accepts; Hal is registered only afterwards, and
        // the steps that follow act as him.
        EMClient.getInstance().contactManager().acceptInvitation("13900000023") // Ivy accepts
        appLogin("13900000023", "Hal")
        assertEquals(listOf("Ivy"), friends())
        // Deleting from Hal's side must clear the friendship on both ends.
        delete("13900000024", "删除成功")
        assertEquals(emptyList<String>(), ImServer.get().contacts("13900000023"))
        assertEquals(emptyList<String>(), ImServer.get().contacts("13900000024"))
        assertEquals(emptyList<String>(), friends())
    }

    @Test
    fun aFriendMadeThrough加好友IsDeletedToo() {
        appLogin("13900000028", "Max")
        appLogin("13900000027", "Lea")
        // A request sent from RequestReasonActivity with a userId extra goes through
        // StandInImServer, which is checked next.
        Robolectric.buildActivity(RequestReasonActivity::class.java, Intent(app, RequestReasonActivity::class.java).putExtra("userId", "13900000028"))
            .setup().get().findViewById<View>(R.id.btn_request_send).performClick()
        waitFor("request") { StandInImServer.INSTANCE.requestsTo("13900000028").isNotEmpty() }
        StandInImServer.INSTANCE.accept("13900000028", "13900000027") // Max accepts in the Tencent contacts screen
        assertEquals(listOf("Max"), friends())
        UserContext.logoutTUI()
        delete("13900000028", "删除失败") // the Tencent IM refuses while logged out
        // After the failed delete the friend is still listed.
        assertEquals(listOf("Max"), friends())
        UserContext.loginTUI("13900000027")
        delete("13900000028", "删除成功")
        assertEquals(emptyList<String>(), friends())
        assertEquals(emptyList<String>(), StandInImServer.INSTANCE.friendList("13900000028"))
    }

    @Test
    fun aBlacklistedFriendsMessagesStopUntilTheyAreTakenOff() {
        appLogin("13900000026", "Kim")
        // Both messages are made while Kim is logged in and are addressed to Jon; they are sent
        // only after Jon has acted on the blacklist.
        val fromKim = List(2) { EMMessage.createTxtSendMessage("在吗", "13900000025") }
        appLogin("13900000025", "Jon")
        val options = options("13900000026")
        val black = options.findViewById<Switch>(R.id.switch_black_list)
        black.isChecked = true
        // Turning the switch on is confirmed with "添加" before the blacklist changes.
        tap(options.window.decorView, "添加")
        waitFor("blacklisted") { ImServer.get().blacklist("13900000025") == listOf("13900000026") }
        EMClient.getInstance().chatManager().sendMessage(fromKim[0]) // Kim's phone sends
        // While Kim is blacklisted, the send ends with FAIL in the message's status.
        assertEquals(EMMessage.Status.FAIL, fromKim[0].status())
        black.isChecked = false
        // Turning the switch off is confirmed with the same "添加" button.
        tap(options.window.decorView, "添加")
        waitFor("taken off") { ImServer.get().blacklist("13900000025").isEmpty() }
        EMClient.getInstance().chatManager().sendMessage(fromKim[1])
        assertEquals(EMMessage.Status.SUCCESS, fromKim[1].status())
    }
}
