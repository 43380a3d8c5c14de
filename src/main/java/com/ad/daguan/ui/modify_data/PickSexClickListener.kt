package com.ad.daguan.ui.modify_data

import android.view.View
import android.widget.Checkable
import com.ad.daguan.widget.ModifyDataItem
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * Ignores clicks that come within [time] ms of the previous one, unless the view is [Checkable].
 */
class PickSexClickListener(
    private val singleClickView: View,
    private val time: Long,
    private val activity: ModifyDataActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val crtTime = System.currentTimeMillis()
        // The timestamp moves only on accepted clicks; with time 500, a click 300 ms after the
        // last accepted one is dropped.
        if (crtTime - singleClickView.getLastClickTime() > time || singleClickView is Checkable) {
            singleClickView.setLastClickTime(crtTime)
            val view1 = singleClickView as ModifyDataItem
            activity.toPickSex(2)
        }
    }
}
