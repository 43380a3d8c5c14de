package com.ad.daguan.ui.modify_data

import android.view.View
import android.widget.Checkable
import com.ad.daguan.widget.ModifyDataItem
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * Ignores clicks that come within [time] ms of the previous one, unless the view is [Checkable].
 */
class PickDate4ClickListener(
    private val singleClickView: View,
    private val time: Long,
    private val activity: ModifyDataActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val crtTime = System.currentTimeMillis()
        // Only accepted clicks reset the timer; for example, with time 500, a second click 300 ms
        // later does nothing.
        if (crtTime - singleClickView.getLastClickTime() > time || singleClickView is Checkable) {
            singleClickView.setLastClickTime(crtTime)
            val view1 = singleClickView as ModifyDataItem
            activity.pickDate(4)
        }
    }
}
