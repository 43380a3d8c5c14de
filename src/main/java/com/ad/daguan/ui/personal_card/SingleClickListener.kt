/*
 * A click listener that throttles repeated clicks on one view. An accepted click finishes every
 * activity except FlutterMainActivity and sends ChangeMainIndex(2).
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.global.ChangeMainIndex
import com.blankj.utilcode.util.ActivityUtils
import com.drake.channel.sendEvent
import unnamed.getLastClickTime
import unnamed.setLastClickTime

internal class SingleClickListener(private val singleClick: View, private val time: Long) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A click counts only when more than time ms have passed since the last recorded click;
        // with time 500, last 1000 and now 1400, the click is ignored. Checkable views always
        // pass.
        if (currentTime - singleClick.getLastClickTime() > time || singleClick is Checkable) {
            singleClick.setLastClickTime(currentTime)
            (singleClick as LinearLayout).run {
                ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                sendEvent(ChangeMainIndex(2))
            }
        }
    }
}
