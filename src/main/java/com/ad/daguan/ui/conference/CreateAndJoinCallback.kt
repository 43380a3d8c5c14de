/*
 * On a successful create-and-join it stores the conference in the activity, starts monitoring and
 * publishing, invites the group and starts the timer; both outcomes are relayed to an optional
 * caller callback on the UI thread.
 */
package com.ad.daguan.ui.conference

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConference
import com.hyphenate.util.EMLog
import org.json.JSONObject

class CreateAndJoinCallback(
    private val activity: ConferenceActivity,
    private val callBack: EMValueCallBack<EMConference>?
) : EMValueCallBack<EMConference>{
    override fun onSuccess(value: EMConference) {
        EMLog.e(activity.TAG, "create and join conference success")

        // Assigned before the following activity calls run.
        activity.conference = value
        activity.startAudioTalkingMonitor()
        activity.publish()

        // The invite payload carries the current user as inviter and the group id; groupId and
        // timeHandler must be non-null here.
        val jsonObject = JSONObject()
        jsonObject.put("inviter", EMClient.getInstance().currentUser)
        jsonObject.put("group_id", activity.groupId)
        activity.sendInviteMessage(activity.groupId!!, jsonObject.toString(), value)
        activity.timeHandler!!.startTime()

        activity.runOnUiThread {
            callBack?.onSuccess(value)
        }
    }

    override fun onError(error: Int, errorMsg: String) {
        EMLog.e(activity.TAG, "Create and join conference failed error $error, msg $errorMsg")
        activity.runOnUiThread {
            callBack?.onError(error, errorMsg)
        }
    }

}
