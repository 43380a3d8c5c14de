/*
 * Walks through the friend and contact screens reached from the message centre, on top of
 * BrandTestSupport. appLogin records a user in Server.state and logs them in through UserContext,
 * so calling it again lets one test play both phones. Screens are followed with next, which checks
 * the class of the started intent before building the activity, and with tap, which clicks a
 * visible TextView by its exact text anywhere in the window. Friend requests pass through
 * StandInImServer, where the test also plays the accepting side. The phone book test registers
 * PhoneBook as the contacts provider.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chat.view.AddFriendActivity
import com.ad.daguan.ui.chat.view.ChatOptionsActivity
import com.ad.daguan.ui.chat.view.ContactListActivity
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chat.view.RequestReasonActivity
import com.ad.daguan.ui.chat.view.SearchFriendActivity
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.tel_book.TelBookActivity
import com.tencent.imsdk.v2.StandInImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the message centre: add a friend, the friends list on both sides, chat options. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest : BrandTestSupport() {
    /**
     * getOrPut keeps the first record stored for a phone, so a later call does not change the
     * nickname or introduction on the server. The login token is built from the phone, so
     * "13900000012" gives "token-13900000012".
     */
    private fun appLogin(phone: String, nickname: String) {
        Server.state.users.getOrPut(phone) { rec("phone" to phone, "nickname" to nickname, "photo" to "", "introduce" to "$nickname 的简介") }
        UserContext.setLoginState("token-$phone", phone, "pw")
        UserContext.nickName = nickname
        UserContext.loginTUI(phone)
    }

    /**
     * Flattens the tree depth first, each parent before its children, starting with root itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(activity: Activity, text: String) {
        // Only shown TextViews count, and the first exact match in tree order wins; first throws
        // if none match, so a missing dialog button fails the test here.
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
        waitFor { true }
    }

    /**
     * reified lets the expected class be compared with the intent's component by name, so a wrong
     * screen fails before any activity is built.
     */
    private inline fun <reified A : Activity> next(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The message centre's "+" menu, then one of its rows. */
    private fun menu(row: String): MessageActivity = Robolectric.buildActivity(MessageActivity::class.java).setup().get().also {
        // The right title icon opens the "+" menu, whose rows are then found by their text.
        it.findViewById<View>(R.id.iv_title_right).performClick()
        tap(it, row)
    }

    private fun friendsList(activity: ContactListActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The friends arrive after setup, so this waits until the adapter has at least one row.
        waitFor("friends") { (list.adapter?.itemCount ?: 0) > 0 }
        // measure(0, 0) passes unspecified specs; the layout at 1080 by 1920 binds the rows, and
        // childCount counts only laid-out rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Reads names in on-screen order from the laid-out children, so rows below the laid-out height
     * would be missed.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_chat_list_username).text.toString() }

    @Test
    fun aFriendAddedFromTheMenuIsListedOnBothSidesAndOpensTheChat() {
        appLogin("13900000012", "Bob")
        // Ann logs in last, so she is the acting user for the first half.
        appLogin("13900000011", "Ann")
        // A: "+" menu → add contact → search → add → the request's reason → sent to B on the IM.
        val add = next<AddFriendActivity>(menu("添加联系人"))
        add.findViewById<View>(R.id.ll_msg_search).performClick()
        // Tapping search closes the add-friend screen as it opens the search screen.
        assertTrue(add.isFinishing)
        val search = next<SearchFriendActivity>(add)
        search.findViewById<EditText>(R.id.et_brand_search).setText("13900000012")
        // After the number is typed, the tv_cancel view is what runs the search.
        search.findViewById<View>(R.id.tv_cancel).performClick()
        val found = search.findViewById<RecyclerView>(R.id.rv)
        waitFor("search") { found.adapter != null }
        found.measure(0, 0); found.layout(0, 0, 1080, 1920)
        found.getChildAt(0).findViewById<Button>(R.id.btn_add).performClick()
        next<RequestReasonActivity>(search).findViewById<View>(R.id.btn_request_send).performClick()
        // The request is matched at StandInImServer by the sender's phone.
        waitFor("request") { StandInImServer.INSTANCE.requestsTo("13900000012").any { it.from == "13900000011" } }
        StandInImServer.INSTANCE.accept("13900000012", "13900000011") // B accepts in TUIContactActivity (TuiChatTest)

        // A: "+" menu → contacts lists B; its add button leads on to add friend.
        val mine = next<ContactListActivity>(menu("联系人"))
        assertEquals(listOf("Bob"), names(friendsList(mine)))
        mine.findViewById<View>(R.id.iv_right).performClick()
        // The list's add button closes the list and starts AddFriendActivity, which next checks.
        assertTrue(mine.isFinishing)
        next<AddFriendActivity>(mine)
        // B: the friends row of the message centre lists A; a tap opens the single chat with A.
        appLogin("13900000012", "Bob")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.fl_friend_list).performClick()
        val contacts = next<ContactListActivity>(centre)
        val list = friendsList(contacts)
        assertEquals(listOf("Ann"), names(list))
        list.getChildAt(0).performClick()
        assertTrue(contacts.isFinishing)
        val chat = shadowOf(contacts).nextStartedActivity
        assertEquals(ChatXActivity::class.java.name, chat.component!!.className)
        assertEquals("13900000011", chat.getStringExtra("username"))
        // getIntExtra defaults to 0, so this passes whether the type is 0 or was never set.
        assertEquals(0, chat.getIntExtra("type", 0))
    }

    @Test
    fun chatOptionsFromASingleChatConfirmBeforeActing() {
        appLogin("13900000014", "Dan")
        appLogin("13900000013", "Cat")
        // No type extra is given, so this is a single chat with Dan.
        val chat = Robolectric.buildActivity(ChatXActivity::class.java,
            Intent(app, ChatXActivity::class.java).putExtra("username", "13900000014")).setup().get()
        (chat.findViewById<ViewGroup>(R.id.chatTitleBar).getChildAt(2)).performClick() // the title bar's right slot
        assertTrue(chat.isFinishing)
        val options = next<ChatOptionsActivity>(chat)
        // The options screen's username is the chat partner's phone taken from the chat.
        assertEquals("13900000014", options.username)

        // Blacklist: switching off asks first; cancelling sets the switch back on.
        val black = options.findViewById<Switch>(R.id.switch_black_list)
        // The switch is first turned on and confirmed with "添加", so the off case below starts from
        // on.
        black.isChecked = true
        tap(options, "添加")
        black.isChecked = false
        tap(options, "取消")
        assertTrue(black.isChecked)

        // Delete friend: cancelling keeps the screen, confirming closes it.
        options.findViewById<View>(R.id.tv_options_delete).performClick()
        tap(options, "取消")
        assertFalse(options.isFinishing)
        options.findViewById<View>(R.id.tv_options_delete).performClick()
        // The second time, the confirm dialog is identified by its question before it is accepted.
        assertTrue(views(options.window.decorView).any { it is TextView && it.isShown && it.text == "确定删除好友?" })
        tap(options, "确定")
        assertTrue(options.isFinishing)
    }

    /** The device's phone book, as the contacts provider answers a query for phone numbers. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection and sort, and always returns the same two rows, 王五 before
         * Alice. Each row holds two values, name then number, so addRow throws if the projection
         * has a different number of columns. Since the rows come unsorted, the screen's own
         * ordering is what gets tested.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("王五", "13800000002")); addRow(arrayOf("Alice", "13800000001")) }
        /**
         * The provider is read-only: inserts give null and deletes and updates report zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun phoneContactsFromTheMenuAreListedByLetterToCallOrText() {
        // Registering under ContactsContract.AUTHORITY sends the app's contacts queries to
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val book = next<TelBookActivity>(menu("手机联系人"))
        val list = book.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows are grouped by index letter: Alice under A comes before 王五 under W, although the
        // provider returned 王五 first. The avatar shows the name's first character, "A" and "王".
        assertEquals(listOf(listOf("A", "A", "Alice", "13800000001"), listOf("W", "王", "王五", "13800000002")),
            rows.map { r -> listOf(R.id.tvIndex, R.id.tvAvatar, R.id.tvName, R.id.tvPhone).map { r.findViewById<TextView>(it).text.toString() } })
        // Row 1 is 王五, so its call button must dial 13800000002.
        rows[1].findViewById<View>(R.id.ivCall).performClick()
        // The intents are compared through toUri(0) because Intent does not define equality by
        // value.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:13800000002")).toUri(0), shadowOf(book).nextStartedActivity.toUri(0))
        // Row 0 is Alice, so her message button must open an SMS to 13800000001.
        rows[0].findViewById<View>(R.id.ivMessage).performClick()
        assertEquals(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:13800000001")).toUri(0), shadowOf(book).nextStartedActivity.toUri(0))
    }
}
