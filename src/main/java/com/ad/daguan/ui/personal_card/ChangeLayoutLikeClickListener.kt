/*
 * Throttles clicks, then asks PersonalCardActivity to like its brandId. The timestamp lives on
 * targetView, not on the clicked view v, so listeners sharing one targetView share one throttle
 * window.
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class ChangeLayoutLikeClickListener(val targetView: View, val time:Long, private val personalCardActivity: PersonalCardActivity):View.OnClickListener {
    override fun onClick(v: View) {
        // 当前系统时间
        val currentClickTime: Long = System.currentTimeMillis()
        //上次点击的时间
        val lastClickTime = targetView.getLastClickTime()
        // 判断两次点击的间隔
        if (currentClickTime - lastClickTime > time || targetView is Checkable) {
            // Only accepted clicks are recorded, so ignored clicks do not extend the window.
            targetView.setLastClickTime(currentClickTime)
            val imageView: ImageView = targetView as ImageView
            // brandId is read at click time, so later changes to it on the activity take effect.
            personalCardActivity.likeBrand(personalCardActivity.brandId)
        }

    }
}
