/*
 * Covers the group screens: the groups list by kind, group details, inviting and removing members,
 * leaving and dismissing. Nine users log in up front, groups are created directly on ImServer, and
 * login then chooses whose side a step plays. Screens are chained with next, which idles and
 * checks the class, and with details, which opens the group chat, taps its title bar and keeps
 * that chat in the chat field. returnTo fakes a child screen closing with RESULT_CANCELED so that
 * the details screen can react.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chat.view.ContactListActivity
import com.ad.daguan.ui.chat.view.CreateGroupActivity
import com.ad.daguan.ui.chat.view.GroupDetailsActivity
import com.ad.daguan.ui.chat.view.GroupsActivity
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chat.view.RemoveGroupMemberSelectActivity
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.uu.GroupCreatePartyScene
import com.bytedance.scene.ui.SceneContainerActivity
import com.base.db.UserDataBean
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The groups list, the group details, inviting and removing members, leaving and dismissing. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    /**
     * Declared as a getter, so every use asks ApplicationProvider again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        app.initThridSDKs()
        listOf("ivy", "jack", "kate", "nina", "olga", "pete", "quin", "rose", "sam").forEach(::login)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 300 times, sleeping 10 ms and advancing the main looper 10 ms between
        // checks, for about 3 s at most.
        repeat(300) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) } }
        // After the polling, any remaining tasks run and the condition is asserted, so a condition
        // that never holds fails here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    /**
     * Exact 1000 by 3000 specs bind enough rows for the child indexes used below; apply returns
     * the same list so calls can be chained.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
    }

    /** Starts the activity that [from] asked for, as the host would. */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).nextStartedActivity
        // A different screen fails on its class name before any activity is built.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The message centre's way in: the "+" menu's group row, or the party invitations row. */
    private fun groupsScreen(party: Boolean): GroupsActivity {
        val message = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        // With party set, the party-invitations row is used; otherwise the "+" menu is opened and
        // its group row is tapped once the menu has been shown.
        if (party) message.findViewById<View>(R.id.flPartyInvite).performClick() else {
            message.findViewById<View>(R.id.iv_title_right).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            message.window.decorView.findViewById<View>(R.id.llGroup).performClick()
        }
        return next(message, GroupsActivity::class.java)
    }

    /**
     * lateinit: reading chat before details has run throws.
     */
    private lateinit var chat: ChatXActivity

    /** The group chat's title-bar button opens the details. */
    private fun details(groupId: String): GroupDetailsActivity {
        val intent = Intent(app, ChatXActivity::class.java).putExtra("username", groupId).putExtra("type", 1)
        chat = Robolectric.buildActivity(ChatXActivity::class.java, intent).setup().get()
        // The title bar's child at index 2 is the button that opens the group details.
        chat.findViewById<com.hjq.bar.TitleBar>(R.id.chatTitleBar).getChildAt(2).performClick()
        return next(chat, GroupDetailsActivity::class.java)
    }

    @Test
    fun groupsAreListedByKindAndOpenTheirChatOrTheCreateScreens() {
        val chat = ImServer.get().createGroup("ivy", "读书会", "", listOf("jack"))
        ImServer.get().createGroup("ivy", "周末派对", "party", listOf("jack"))
        ImServer.get().createGroup("ivy", "别人的群", "", listOf("kate"))
        login("jack")
        val groups = groupsScreen(party = false)
        val list = groups.findViewById<RecyclerView>(R.id.recyclerView)
        // jack belongs to one plain group and one party group, and is not in kate's group; the
        // plain list shows just one row, so party groups and other people's groups are left out.
        waitFor { list.adapter!!.itemCount == 1 }
        val row = list.laidOut().getChildAt(0)
        assertEquals("读书会", row.findViewById<TextView>(R.id.tvGroupName).text.toString())
        row.performClick()
        val intent = shadowOf(groups).nextStartedActivity
        assertEquals(chat.groupId, intent.getStringExtra("username"))
        // A row opens the group chat with the group id and type 1.
        assertEquals(1, intent.getIntExtra("type", 0))
        // Creating a chat group: the name is required (CreateGroupTest creates one).
        groups.findViewById<View>(R.id.clCreateGroup).performClick()
        // Tapping create with no name typed must be refused with a toast.
        next(groups, CreateGroupActivity::class.java).findViewById<View>(R.id.btn_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText matches views whose text contains the searched text; exactly one view
        // in the toast must match.
        val toast = ArrayList<View>().also { ShadowToast.getLatestToast().view!!.findViewsWithText(it, "请输入群名称", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, toast.size)

        val party = groupsScreen(party = true)
        val partyList = party.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { partyList.adapter!!.itemCount == 1 }
        assertEquals("周末派对", partyList.laidOut().getChildAt(0).findViewById<TextView>(R.id.tvGroupName).text.toString())
        // In party mode, the screen's own tvGroupName reads "创建Party群聊".
        assertEquals("创建Party群聊", party.findViewById<TextView>(R.id.tvGroupName).text.toString())
        party.findViewById<View>(R.id.clCreateGroup).performClick()
        // The party create entry opens a scene host, whose current scene is GroupCreatePartyScene;
        // that scene's tvCreate then leads to CreateGroupActivity.
        val host = next(party, SceneContainerActivity::class.java)
        val scene = host.navigationScene.currentScene as GroupCreatePartyScene
        scene.view!!.findViewById<View>(R.id.tvCreate).performClick()
        next(host, CreateGroupActivity::class.java)
    }

    @Test
    fun ownerInvitesAndRemovesMembers() {
        val group = ImServer.get().createGroup("nina", "读书会", "", listOf("olga"))
        login("nina")
        val details = details(group.groupId)
        assertEquals("读书会", details.findViewById<TextView>(R.id.tv_name).text.toString())
        // The owner sees the dismiss label; in memberLeavesAndOwnerDismisses a plain member sees
        // "删除并退出群" instead.
        assertEquals("解散群聊", details.findViewById<TextView>(R.id.tv_delete).text.toString())
        val members = details.findViewById<RecyclerView>(R.id.recycler_view).laidOut()
        // owner, member, "add", "remove"
        assertEquals(4, members.adapter!!.itemCount)
        assertEquals("olga", members.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        // The invitation card goes out through the share board's own entry, to the forward screen.
        details.findViewById<View>(R.id.tvInvite).performClick()
        // The share dialog's item at index 3 is what leads to the forward screen with an image
        // forward type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3)
        val forward = shadowOf(details).nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        assertEquals("typeForwardImg", forward.getStringExtra("forwardType"))

        // The tile at index 2 is "add"; it opens the contact list as the invite picker.
        members.getChildAt(2).performClick()
        val contacts = next(details, ContactListActivity::class.java)
        // The friend list as the contact presenter hands it over.
        contacts.updateContacts(true, mutableListOf(UserDataBean().apply { account = "pete"; nickname = "Pete" }))
        contacts.findViewById<RecyclerView>(R.id.recyclerView).laidOut().getChildAt(0).performClick()
        contacts.findViewById<View>(R.id.btn_select).performClick()
        // After the pick is confirmed, the picker finishes once the invitation is done.
        waitFor { contacts.isFinishing }
        login("pete")
        assertTrue(EMClient.getInstance().groupManager().joinedGroupsFromServer.any { it.groupId == group.groupId })

        login("nina")
        // The members go from 4 to 5 after a cancelled result: owner, olga, pete, add and remove.
        // So the details screen refreshes on return whatever the result code.
        returnTo(details)
        assertEquals(5, members.adapter!!.itemCount)
        // With five tiles, index 4 is the remove tile.
        members.laidOut().getChildAt(4).performClick()
        val remove = next(details, RemoveGroupMemberSelectActivity::class.java)
        val rv = remove.findViewById<RecyclerView>(R.id.rvContacts)
        // The removal screen lists the two non-owner members, olga and pete.
        waitFor { rv.adapter!!.itemCount == 2 }
        rv.laidOut().getChildAt(0).performClick()
        remove.findViewById<View>(R.id.tvDelete).performClick()
        waitFor { remove.isFinishing }
        returnTo(details)
        assertEquals(4, members.adapter!!.itemCount)
        login("olga")
        // The first row, which was removed, must have been olga's, since she is no longer in the
        // group.
        assertTrue(EMClient.getInstance().groupManager().joinedGroupsFromServer.none { it.groupId == group.groupId })

        // The group is dismissed elsewhere while the picker and the removal screen are open: both are refused.
        login("nina")
        // The tiles are owner, pete, add and remove again, so index 2 is add and index 3 is
        // remove.
        members.laidOut().getChildAt(2).performClick()
        val invite = next(details, ContactListActivity::class.java)
        invite.updateContacts(true, mutableListOf(UserDataBean().apply { account = "olga"; nickname = "Olga" }))
        invite.findViewById<RecyclerView>(R.id.recyclerView).laidOut().getChildAt(0).performClick()
        members.getChildAt(3).performClick()
        val refused = next(details, RemoveGroupMemberSelectActivity::class.java)
        // Only pete is left to remove, so the list has one row.
        waitFor { refused.findViewById<RecyclerView>(R.id.rvContacts).adapter!!.itemCount == 1 }
        refused.findViewById<RecyclerView>(R.id.rvContacts).laidOut().getChildAt(0).performClick()
        // The group is destroyed while the picker and the removal screen both still have a
        // selection made.
        EMClient.getInstance().groupManager().destroyGroup(group.groupId)
        invite.findViewById<View>(R.id.btn_select).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "邀请失败" }
        refused.findViewById<View>(R.id.tvDelete).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "删除失败!" }
        // A refused removal leaves the removal screen open.
        assertFalse(refused.isFinishing)
    }

    @Test
    fun memberLeavesAndOwnerDismisses() {
        val group = ImServer.get().createGroup("quin", "读书会", "", listOf("rose", "sam"))
        login("rose")
        val list = groupsScreen(party = false).findViewById<RecyclerView>(R.id.recyclerView)
        // rose sees the group in her list before she leaves it.
        waitFor { list.adapter!!.itemCount == 1 }
        val details = details(group.groupId)
        assertEquals("删除并退出群", details.findViewById<TextView>(R.id.tv_delete).text.toString())
        details.findViewById<View>(R.id.tv_delete).performClick()
        confirm(details)
        waitFor { details.isFinishing }
        // Leaving closes the details screen and also the group chat behind it.
        assertTrue(chat.isFinishing)
        // The groups list behind them has refreshed.
        waitFor { list.adapter!!.itemCount == 0 }
        assertTrue(EMClient.getInstance().groupManager().joinedGroupsFromServer.isEmpty())

        login("quin")
        val owner = details(group.groupId)
        owner.findViewById<View>(R.id.tv_delete).performClick()
        confirm(owner)
        waitFor { owner.isFinishing }
        // Dismissing closes the owner's details and chat in the same way.
        assertTrue(chat.isFinishing)
        login("sam")
        // For a remaining member the group is gone both from the local lookup and from the
        // server's joined list.
        assertNull(EMClient.getInstance().groupManager().getGroup(group.groupId))
        assertTrue(EMClient.getInstance().groupManager().joinedGroupsFromServer.isEmpty())
    }

    /** The child screen that [activity] started for a result has closed. */
    private fun returnTo(activity: Activity) {
        // Pops the intent started for a result; this fails if nothing was started that way since
        // the last pop.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The result is cancelled and carries no data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
    }

    private fun confirm(activity: Activity) {
        // Idles so that the confirm dialog is showing before the window is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        // single fails unless exactly one view contains "确定", so a second matching button or label
        // would break the test.
        found.single().performClick()
    }
}
