package com.ad.daguan.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.conference.ConferenceActivity
import com.ad.daguan.ui.conference.ConferenceMemberView
import com.ad.daguan.ui.conference.MemberViewGroup
import com.easemob.videocall.ui.VideoMainActivity
import com.easemob.videocall.api.UserApi
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.chat.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A conference from a group: created, joined from the invitation, muted, left; and the video room's user. */
@RunWith(RobolectricTestRunner::class)
class ConferenceTest {
    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>().initThridSDKs()
        login("bob")
        login("alice")
    }


    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(a: ConferenceActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun conferenceIsCreatedJoinedMutedAndLeft() {
        val group = ImServer.get().createGroup("alice", "派对", "", listOf("bob"))
        val creator = Robolectric.buildActivity(ConferenceActivity::class.java,
            Intent().putExtra("is_creator", true).putExtra("group_id", group.groupId)).setup().get()
        idle()
        val conference = ConferenceActivity::class.java.getDeclaredField("conference")
            .apply { isAccessible = true }.get(creator) as EMConference

        login("bob")
        val invitee = Robolectric.buildActivity(ConferenceActivity::class.java, Intent()
            .putExtra("confId", conference.conferenceId).putExtra("password", conference.password)
            .putExtra("inviter", "alice").putExtra("group_id", group.groupId)).setup().get()
        assertEquals(View.VISIBLE, invitee.findViewById<View>(R.id.incomingCallView).visibility)
        invitee.findViewById<View>(R.id.btn_pickup).performClick()
        idle()
        assertEquals("alice, bob", text(invitee, R.id.membersTV))
        assertEquals("(2)", text(invitee, R.id.memberCountTV))

        login("alice")
        creator.findViewById<View>(R.id.micSwitch).performClick()
        assertTrue(creator.findViewById<View>(R.id.micSwitch).isActivated)
        val tiles = invitee.findViewById<MemberViewGroup>(R.id.callConferenceViewGroup)
        val aliceTile = (0 until tiles.childCount).map { tiles.getChildAt(it) as ConferenceMemberView }
            .first { it.streamId != null && (it.getChildAt(1) as TextView).text.startsWith("alice") }
        assertTrue(aliceTile.isAudioOff)

        login("bob")
        invitee.findViewById<View>(R.id.hangupBtn).performClick()
        idle()
        assertTrue(invitee.isFinishing)
        login("alice")
        assertEquals(listOf("alice"), EMClient.getInstance().conferenceManager().conferenceMemberList.map { it.memberName })
    }

    @Test
    fun videoRoomKnowsTheUser() {
        com.ad.daguan.state.UserContext.nickName = "Alice"
        assertEquals("Alice", UserApi.get().userName)
        Robolectric.buildActivity(VideoMainActivity::class.java).setup()
    }
}
