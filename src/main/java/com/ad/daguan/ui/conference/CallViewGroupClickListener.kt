/*
 * Debounced handler that turns a press on its target button into a simulated tap on the member
 * grid.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import com.ad.daguan.R
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class CallViewGroupClickListener(
    private val target:View,
    private val time: Long,
    private val activity:ConferenceActivity
):OnClickListener{
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        // Passes only when more than time ms have passed since the last accepted click, e.g. time
        // 500 with last 1000 drops a click at 1300; Checkable targets always pass.
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            val button = target as ImageButton
            activity.findViewById<MemberViewGroup>(R.id.callConferenceViewGroup).performClick(100,100)
        }
    }

}
