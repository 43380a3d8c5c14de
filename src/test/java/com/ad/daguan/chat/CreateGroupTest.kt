/*
 * Creates chat groups from two entry points and checks them both on screen and in EMClient's group
 * manager. The groups list is reached from the message centre's "+" menu, and the party list is a
 * PartyScene started with startScene. Both lead to CreateGroupActivity, where create types the
 * name, taps create and waits for the screen to finish. At the end, the joined groups read from
 * the server hold both names in creation order.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.ui.chat.view.CreateGroupActivity
import com.ad.daguan.ui.chat.view.GroupsActivity
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.uu.PartyScene
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Creating a chat group with the typed name, from the groups list (which then shows it) and from the party list. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupTest : BrandTestSupport() {
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // Idling first lets a launch posted by the click happen before the intent is popped;
        // unlike the other tests' next, there is no class check here.
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun create(screen: CreateGroupActivity, name: String) {
        screen.findViewById<EditText>(R.id.et_name).setText(name)
        screen.findViewById<View>(R.id.btn_create).performClick()
        // Finishing marks success; a failed creation leaves the screen open and the wait fails.
        waitFor("created") { screen.isFinishing }
    }

    @Test
    fun aGroupIsCreatedFromTheGroupsListAndFromThePartyList() {
        login("tess")
        val message = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        message.findViewById<View>(R.id.iv_title_right).performClick()
        // Idles so the menu's group row exists before it is looked up through the window.
        shadowOf(Looper.getMainLooper()).idle()
        message.window.decorView.findViewById<View>(R.id.llGroup).performClick()
        val groups = next(message, GroupsActivity::class.java)
        groups.findViewById<View>(R.id.clCreateGroup).performClick()
        create(next(groups, CreateGroupActivity::class.java), "读书会")
        val list = groups.findViewById<RecyclerView>(R.id.recyclerView)
        // The groups list behind the create screen refreshes and must then hold exactly the one
        // new group.
        waitFor("groups refreshed") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("读书会", list.getChildAt(0).findViewById<TextView>(R.id.tvGroupName).text.toString())

        val party = startScene(PartyScene::class.java)
        // The party scene's tv2 view leads on to CreateGroupActivity.
        party.view!!.findViewById<View>(R.id.tv2).performClick()
        create(next(party.activity!!, CreateGroupActivity::class.java), "周末局")
        // The server returns the groups in creation order, list entry first and party entry
        // second.
        assertEquals(listOf("读书会", "周末局"), EMClient.getInstance().groupManager().joinedGroupsFromServer.map { it.groupName })
    }
}
