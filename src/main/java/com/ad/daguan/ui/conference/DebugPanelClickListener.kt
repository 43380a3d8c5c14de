/*
 * Debounced click handler that turns on conference statistics and opens the activity's debug
 * panel.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import com.hyphenate.chat.EMClient
import com.hyphenate.util.EMLog
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 开启调试面板
 */
class DebugPanelClickListener(
    private val target:View,
    private val time:Long,
    private val activity: ConferenceActivity
):OnClickListener{
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        // A click passes once more than time ms have passed since the last accepted one, and any
        // Checkable target always passes; faster repeats are dropped.
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            val button = target as ImageButton
            EMLog.i(activity.TAG, "Button debug clicked!!!")
            // Statistics are enabled on every accepted click, and nothing here turns them off.
            EMClient.getInstance().conferenceManager().enableStatistics(true)
            activity.openDebugPanel()
        }
    }

}
