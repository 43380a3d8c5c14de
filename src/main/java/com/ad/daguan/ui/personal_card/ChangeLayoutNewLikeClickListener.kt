/*
 * Applies the same click throttle as ChangeLayoutLikeClickListener and likes the activity's
 * brandId when a click is accepted. The last accepted time is kept on targetView.
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class ChangeLayoutNewLikeClickListener(val targetView: View, val time:Long,
    val personalCardActivity: PersonalCardActivity):View.OnClickListener {
    override fun onClick(v: View) {
        // 当前系统时间
        val currentClickTime: Long = System.currentTimeMillis()
        //上次点击的时间
        val lastClickTime = targetView.getLastClickTime()
        // 判断两次点击的间隔
        if (currentClickTime - lastClickTime > time || targetView is Checkable) {
            targetView.setLastClickTime(currentClickTime)
            val imageView: ImageView = targetView as ImageView
            personalCardActivity.likeBrand(personalCardActivity.brandId)
        }

    }
}
