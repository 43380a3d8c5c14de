/*
 * Lets a click on targetView call changeAvatar on PersonalCardActivity only when more than time
 * milliseconds have passed since the last accepted click. The last accepted click time is read
 * from and stored on targetView itself.
 */
package com.ad.daguan.ui.personal_card

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class ChangeLayoutAvatarClickListener(val targetView: View,val time:Long,val activity: PersonalCardActivity):View.OnClickListener {


    override fun onClick(v: View) {
        // 当前系统时间
        val currentClickTime: Long = System.currentTimeMillis()
        //上次点击的时间
        val lastClickTime = targetView.getLastClickTime()
        // 判断两次点击的间隔
        if (currentClickTime - lastClickTime > time || targetView is Checkable) {
            targetView.setLastClickTime(currentClickTime)
            // targetView must be an ImageView, or this cast throws before changeAvatar runs.
            val imageView: ImageView = targetView as ImageView
            activity.changeAvatar()
        }
    }


}
