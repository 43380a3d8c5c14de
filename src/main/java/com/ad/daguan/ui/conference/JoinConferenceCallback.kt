/*
 * Handles the result of joining a conference. On success it stores the conference on the activity,
 * starts talking detection, publishing and the call timer, then posts a success runnable. On
 * failure it logs, posts an error runnable and finishes the activity.
 */
package com.ad.daguan.ui.conference

import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMConference
import com.hyphenate.util.EMLog

class JoinConferenceCallback internal constructor(
    /**
     * access outer class.
     */
    private val activity: ConferenceActivity,
) : EMValueCallBack<EMConference> {

    override fun onSuccess(value: EMConference) {
        activity.conference = value
        // start speaking monitor.
        activity.startAudioTalkingMonitor()

        // Publish the local stream.
        activity.publish()
        // The !! throws if timeHandler is null, after publishing has already begun.
        activity.timeHandler!!.startTime()
        activity.runOnUiThread(JoinConferenceSuccessRunnable(activity))
    }

    override fun onError(error: Int, errorMsg: String) {
        EMLog.e(activity.TAG, "join conference failed error $error, msg $errorMsg")
        activity.runOnUiThread(JoinConferenceErrorRunnable(activity, error, errorMsg))
        activity.finish()
    }
}
