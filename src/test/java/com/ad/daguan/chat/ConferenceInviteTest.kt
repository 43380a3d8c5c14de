/*
 * Drives a group video conference from the group chat's "视频会议" menu entry up to inviting one
 * member, then checks that member's inbox. The test first logs in three users and creates rita's
 * group with vera and walt on ImServer. The chat screen starts ConferenceActivity, and its invite
 * button starts ConferenceInviteActivity for a result. The picker's result is handed back to the
 * conference with receiveResult, because activities built one by one with Robolectric are not
 * linked to each other. After the main looper idles, walt's conversation with rita must end with a
 * single-chat message that carries the conference id.
 */
package com.ad.daguan.chat

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.ad.daguan.ui.conference.ConferenceActivity
import com.ad.daguan.ui.conference.ConferenceInviteActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.ImServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From inside a conference, a member of the group picked on the invite screen gets the invitation in a single chat. */
@RunWith(RobolectricTestRunner::class)
class ConferenceInviteTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aPickedMemberIsInvitedInASingleChat() {
        app.initThridSDKs()
        listOf("vera", "walt", "rita").forEach(::login)
        // An empty third argument makes an ordinary chat group; GroupsTest passes "party" there to
        // make a party group.
        val group = ImServer.get().createGroup("rita", "读书会", "", listOf("vera", "walt"))
        // Type 1 opens the chat as a group chat keyed by the group id rather than by a user name.
        clickChatMenu(Robolectric.buildActivity(ChatXActivity::class.java,
            Intent(app, ChatXActivity::class.java).putExtra("username", group.groupId).putExtra("type", 1)).setup().get(), "视频会议")
        // nextStartedActivity pops the intent the chat screen asked the application to start, so a
        // second read would not return the same intent.
        val conference = Robolectric.buildActivity(ConferenceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Runs the work the conference posted during setup before its invite button is pressed.
        shadowOf(Looper.getMainLooper()).idle()

        conference.findViewById<View>(R.id.inviteBtn).performClick()
        // The picker is started for a result, so its intent is taken from the conference's own
        // shadow; pick.intent is passed again below to match the result to this request.
        val pick = shadowOf(conference).nextStartedActivityForResult
        val invite = Robolectric.buildActivity(ConferenceInviteActivity::class.java, pick.intent).setup().get()
        val members = invite.findViewById<ListView>(R.id.listView)
        // single throws if walt is missing or appears twice, so the wrong row can never be checked
        // by accident.
        members.setItemChecked((0 until members.count).single { members.getItemAtPosition(it) == "walt" }, true)
        invite.findViewById<View>(R.id.btn_start).performClick()
        // Delivers the picker's result code and intent to the conference as if the picker had
        // closed; without this the conference never learns whom to invite.
        shadowOf(conference).receiveResult(pick.intent, shadowOf(invite).resultCode, shadowOf(invite).resultIntent)
        // Lets the conference send the invitation it queued while handling the result.
        shadowOf(Looper.getMainLooper()).idle()

        // The id is read from the conference screen before the client is switched to walt.
        val conferenceId = conference.conference!!.conferenceId
        login("walt")
        // The invitation has to sit in walt's one-to-one conversation with rita, not in the
        // group's; !! fails the test if that conversation does not exist.
        val invitation = EMClient.getInstance().chatManager().getConversation("rita")!!.lastMessage
        assertEquals(EMMessage.ChatType.Chat, invitation.chatType)
        // With an empty default, a message without the attribute fails the comparison instead of
        // throwing.
        assertEquals(conferenceId, invitation.getStringAttribute("conferenceId", ""))
    }
}
