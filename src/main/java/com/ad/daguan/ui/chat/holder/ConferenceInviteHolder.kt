/*
 * Binds a chat row that carries a conference invitation, showing the message time and text.
 * Clicking the text reads the conferenceId, password and msg_extension attributes from the
 * message. It parses inviter and group_id out of the extension JSON and passes everything to
 * ConferenceActivity.receiveConferenceCall. The invite is dropped if a ConferenceActivity is
 * already the top activity. The row view is inflated by the companion function before the base
 * holder is constructed.
 */
package com.ad.daguan.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ad.daguan.R
import com.ad.daguan.ui.conference.ConferenceActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import org.json.JSONException
import org.json.JSONObject
import unnamed.getStackTraceText
import unnamed.setSingleClickListener

/**
 * getContentView is called while building the superclass constructor's arguments. That is why it
 * sits in the companion: no instance members exist yet at that point.
 */
class ConferenceInviteHolder(
    private var parent: ViewGroup,
    avatar: String,
    type: Int
) : BaseMsgHolder(getContentView(parent), avatar, type) {

    private var tvTimeStamp: TextView? = itemView.findViewById(R.id.tvTimeStamp)
    private var tvInviteInfo: TextView? = itemView.findViewById(R.id.tvInviteInfo)

    override fun onBind(emMessages: MutableList<EMMessage>?, position: Int) {
        try {
            // A null list, an out-of-range position or a body that is not text is caught below and
            // only logged, so the views keep their earlier content.
            val message = emMessages!![position]
            tvTimeStamp!!.text = TimeUtils.millis2String(message.msgTime)
            tvInviteInfo!!.apply {
                text = (message.body as EMTextMessageBody).message

                // ignore repeated clicks within 800 ms
                setSingleClickListener(800) {
                    LogUtils.e(message.getStringAttribute("conferenceId", ""),
                        (message.body as EMTextMessageBody).message)
                    // Attributes are read at click time, not at bind time, and a missing attribute
                    // gives an empty string.
                    val conferenceId = message.getStringAttribute("conferenceId", "")
                    val password = message.getStringAttribute("password", "")
                    val ext = message.getStringAttribute("msg_extension", "")
                    onReceiveInvite(conferenceId, password, ext)
                }
            }

        } catch (e: Exception) {
            LogUtils.e(e.getStackTraceText())
            e.printStackTrace()
        }
    }

    companion object {
        fun getContentView(parent:ViewGroup): View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_conference_invite, parent, false)
    }

    //接受邀请
    private fun onReceiveInvite(confId: String,confPassword: String, extension: String){
        // When the conference screen is already on top, the invite is ignored so no second call is
        // started over it.
        if (isDuringMediaCommunication()) {
            return
        }

        var inviter: String = ""
        var groupId: String? = null
        try {
            // If the extension is not valid JSON, inviter stays empty and groupId stays null, but
            // the call is still placed.
            val jsonObj = JSONObject(extension)
            inviter = jsonObj.optString("inviter")
            groupId = jsonObj.optString("group_id");
        } catch (e: JSONException) {
            e.printStackTrace();
        }

        ConferenceActivity.receiveConferenceCall(
            itemView.context.applicationContext,
            confId, confPassword, inviter, groupId
        );
    }

    private fun isDuringMediaCommunication(): Boolean{
        // Only the simple class name of the top activity is compared with the literal name.
        val currentActivity: String = ActivityUtils.getTopActivity().javaClass.simpleName
        return  ActivityUtils.getActivityList().size > 0 && "ConferenceActivity" == currentActivity
    }
}
