/*
 * Click listener that throttles taps on clickedView: a tap calls activity.continueToShow() only
 * when more than time milliseconds have passed since the last accepted tap, and every tap passes
 * if the view is Checkable.
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 防重复点击
 */
class ContinueClickListener(
    private val clickedView: View,
    private val time: Long, private val activity: PersonalCardActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - clickedView.getLastClickTime() > time) || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTime)
            val tvContinue = clickedView as TextView
                activity.continueToShow()

        }
    }
}
