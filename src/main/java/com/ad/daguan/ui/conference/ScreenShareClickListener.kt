/*
 * Debounced click handler that toggles desktop sharing, using the activated state of the
 * screen-share switch view as the on/off flag.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import com.ad.daguan.R
import com.hyphenate.chat.EMConferenceStream
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 桌面共享模块监听
 */
class ScreenShareClickListener(
    private val target:View,
    private val time:Long,
    private val activity:ConferenceActivity
):OnClickListener{
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        // Checkable targets bypass the time-window check, so each of their clicks toggles.
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            val button = target as ImageButton
            val mScreenShareSwitch = activity.findViewById<ImageButton>(R.id.screenShareSwitch)

            // 桌面共享已开启，关闭桌面共享
            if (mScreenShareSwitch.isActivated) {
                // The flag is cleared before unpublishing; the desktop stream id comes from the
                // activity's conference, which must be non-null.
                mScreenShareSwitch.isActivated = false
                val streamId =
                    activity.conference!!.getPubStreamId(EMConferenceStream.StreamType.DESKTOP)
                activity.unpublish(streamId)
            } else {
                // 开启桌面共享
                val mScreenShareSwitch = activity.findViewById<ImageButton>(R.id.screenShareSwitch)
                // The flag is set before publishing starts, so the next accepted click takes the
                // unpublish branch.
                mScreenShareSwitch.isActivated = true
                activity.publishDesktop()
            }
        }
    }

}
