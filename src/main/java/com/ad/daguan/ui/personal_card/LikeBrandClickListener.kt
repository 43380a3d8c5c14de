/*
 * Throttled click listener that asks activity to like its current brandId, ignoring repeat taps
 * within time milliseconds unless the view is Checkable.
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * 防重复点击
 */
class LikeBrandClickListener(
    private val clickedView: View,
    private val time: Long, private val activity: PersonalCardActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // With time 500 and the last tap at 1000, a tap at 1300 is dropped, while one at 1600
        // passes.
        if ((currentTime - clickedView.getLastClickTime() > time) || clickedView is Checkable) {
            clickedView.setLastClickTime(currentTime)
            val imageView = clickedView as ImageView
                activity.likeBrand(activity.brandId)

        }
    }

}
