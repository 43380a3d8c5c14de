/*
 * Debounced click handler that toggles the speaker by reading the speaker switch's activated state
 * and calling the matching activity method.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import com.ad.daguan.R
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 扬声器开关事件监听
 */
class SpeakerSwitchClickListener(
    private val target:View,
    private val time:Long,
    private val activity:ConferenceActivity
): OnClickListener{
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            val button = target as ImageButton
            // The state is read from the speakerSwitch view, not from target; this listener never
            // writes it, so the activity methods decide what the next click sees.
            val speaker = activity.findViewById<ImageButton>(R.id.speakerSwitch)
            // 如果扬声器打开，直接关闭
            if (speaker.isActivated) {
                activity.closeSpeaker()
            } else {
                activity.openSpeaker()
            }
        }
    }

}
