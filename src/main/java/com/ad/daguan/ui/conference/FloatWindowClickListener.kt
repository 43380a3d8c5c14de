/*
 * Debounced click handler that asks the conference activity to show its floating window.
 */
package com.ad.daguan.ui.conference

import android.view.View
import android.view.View.OnClickListener
import android.widget.Checkable
import android.widget.ImageButton
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 打开悬浮窗口
 */
class FloatWindowClickListener(
    private val target:View,
    private val time:Long,
    private val activity:ConferenceActivity
):OnClickListener{
    /**
     * Acts on target rather than the view argument; target must be an ImageButton for the cast to
     * succeed.
     */
    override fun onClick(view: View?) {
        val current = System.currentTimeMillis()
        if (current - target.getLastClickTime() > time || target is Checkable) {
            target.setLastClickTime(current)
            val button = target as ImageButton
            activity.showFloatWindow()
        }
    }

}
