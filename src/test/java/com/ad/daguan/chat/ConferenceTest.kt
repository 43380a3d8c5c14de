/*
 * Runs a group video conference end to end on one client, switching the logged-in user between
 * alice and bob so that it can play both sides. First alice creates the conference from the group
 * chat menu. Bob then opens the same group chat, taps the invitation row and picks up. Alice
 * toggles her mic, camera and speaker and the grid's full-screen mode, and finally bob hangs up,
 * which leaves alice alone. A second test opens the video room from the message centre and reads
 * the nickname it shows. The helper next pops the application's next started intent, so each call
 * uses up one launch.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.conference.ConferenceActivity
import com.ad.daguan.ui.conference.ConferenceMemberView
import com.ad.daguan.ui.conference.MemberViewGroup
import com.easemob.videocall.ui.VideoMainActivity
import com.hyphenate.chat.EMClient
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

/** A conference from a group chat: created, the invitation joined from the group chat, switches, left; the video room. */
@RunWith(RobolectricTestRunner::class)
class ConferenceTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        // Both users are logged in before each test; the test then calls login again each time the
        // acting side changes.
        app.initThridSDKs()
        login("bob")
        login("alice")
    }

    /**
     * Runs every task queued on the main looper, so posted UI updates and callbacks land before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Builds and sets up the activity the application was last asked to start; the intent is used
     * up by this read.
     */
    private fun <T : Activity> next(cls: Class<T>) = Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    /**
     * Gives the grid's tiles in child order; the cast fails if the grid holds any view that is not
     * a ConferenceMemberView.
     */
    private fun tiles(a: Activity) = a.findViewById<MemberViewGroup>(R.id.callConferenceViewGroup)
        .let { g -> (0 until g.childCount).map { g.getChildAt(it) as ConferenceMemberView } }

    @Test
    fun conferenceIsCreatedJoinedSwitchedAndLeft() {
        val group = ImServer.get().createGroup("alice", "派对", "", listOf("bob"))
        val groupChat = Intent(app, ChatXActivity::class.java).putExtra("username", group.groupId).putExtra("type", 1)
        clickChatMenu(Robolectric.buildActivity(ChatXActivity::class.java, groupChat).setup().get(), "视频会议")
        val creator = next(ConferenceActivity::class.java)
        idle()

        login("bob")
        val chat = Robolectric.buildActivity(ChatXActivity::class.java, groupChat).setup().get()
        idle()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls up to 100 times, 20 ms apart (about 2 s at most), for the invitation message to
        // reach bob's chat list. It idles the looper between polls and does not fail on its own;
        // getChildAt(0) below fails if the list stayed empty.
        repeat(100) { if (list.adapter!!.itemCount == 0) { Thread.sleep(20); idle() } }
        // Measuring and laying out makes the RecyclerView create its row views; without it
        // getChildAt(0) would be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // The first row is taken to be the conference invitation sent into the group.
        list.getChildAt(0).findViewById<View>(R.id.tvInviteInfo).performClick()
        val invitee = next(ConferenceActivity::class.java)
        // Joining from the invitation first shows the incoming-call view; the member list is
        // checked only after pickup.
        assertEquals(View.VISIBLE, invitee.findViewById<View>(R.id.incomingCallView).visibility)
        invitee.findViewById<View>(R.id.btn_pickup).performClick()
        idle()
        // Members are joined by ", " in display order, and the count is shown in brackets, so two
        // members read "(2)".
        assertEquals("alice, bob", text(invitee, R.id.membersTV))
        assertEquals("(2)", text(invitee, R.id.memberCountTV))

        // Switches back to alice so that the three switch clicks act on the creator's side.
        login("alice")
        creator.findViewById<View>(R.id.micSwitch).performClick()
        creator.findViewById<View>(R.id.cameraSwitch).performClick()
        creator.findViewById<View>(R.id.speakerSwitch).performClick()
        // Picks alice's tile in bob's grid: a tile with a stream whose second child is a TextView
        // starting with "alice".
        val aliceTile = tiles(invitee).first { it.streamId != null && (it.getChildAt(1) as TextView).text.startsWith("alice") }
        // Mic and camera turned off on alice's screen show up on bob's copy of her tile, so the
        // change travels through the conference and not only through alice's local view.
        assertTrue(aliceTile.isAudioOff && aliceTile.isVideoOff)
        // The speaker switch turns speakerphone off on the system AudioManager.
        assertFalse((app.getSystemService(AudioManager::class.java)).isSpeakerphoneOn)
        val grid = creator.findViewById<MemberViewGroup>(R.id.callConferenceViewGroup)
        tiles(creator)[0].performClick()   // a tile tap enters full screen, a second one leaves it
        assertTrue(grid.isFullScreenMode)
        tiles(creator)[0].performClick()
        assertFalse(grid.isFullScreenMode)
        // Once full screen is left, the close button is visible again.
        assertEquals(View.VISIBLE, creator.findViewById<View>(R.id.closeBtn).visibility)

        login("bob")
        // Bob hangs up from his own screen, under his own login.
        invitee.findViewById<View>(R.id.hangupBtn).performClick()
        idle()
        assertTrue(invitee.isFinishing)
        login("alice")
        // As alice sees it, the conference keeps only her, and her grid shrinks to a single tile.
        assertEquals(listOf("alice"), EMClient.getInstance().conferenceManager().conferenceMemberList.map { it.memberName })
        assertEquals(1, tiles(creator).size)
    }

    @Test
    fun videoRoomOpensFromTheMessageCentre() {
        // The nickname is set before the message centre is built, and the video room shows it.
        com.ad.daguan.state.UserContext.nickName = "Alice"
        Robolectric.buildActivity(MessageActivity::class.java).setup().get().findViewById<View>(R.id.ivVideoRoom).performClick()
        val room = next(VideoMainActivity::class.java)
        // The room's content root has a TextView as its first child, whose text is "视频会议", a
        // newline and the nickname, so "Alice" gives "视频会议\nAlice".
        assertEquals("视频会议\nAlice", (room.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
    }
}
