/*
 * Debounced click handler that asks the conference activity to change the full-screen scale mode.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 改变大窗口的展示模式
 */
class FullScreenScaleClickListener(
    private val target:View,
    private val time:Long,
    private val activity: ConferenceActivity
):OnClickListener{
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        if (current - target.getLastClickTime() > time || target is Checkable) {
            // Stamping the time before calling the activity means taps within the next time ms are
            // dropped, unless target is Checkable.
            target.setLastClickTime(current)
            val button = target as ImageButton
            activity.changeFullScreenScaleMode()
        }
    }

}
