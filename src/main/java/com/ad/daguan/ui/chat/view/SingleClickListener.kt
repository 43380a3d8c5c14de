package com.ad.daguan.ui.chat.view

import android.view.View
import android.widget.Checkable
import android.widget.ImageView

import com.easemob.videocall.ui.VideoMainActivity

import unnamed.getLastClickTime
import unnamed.setLastClickTime

// Opens the video room, ignoring repeated clicks within [time] ms unless the view is checkable.
class SingleClickListener(private val view:View, private val time:Long, private val activity:MessageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // With time 800, clicks at 1000 and 1500 ms give 500, so the second is ignored; a
        // checkable view is never throttled.
        if(current - view.getLastClickTime() > time || view is Checkable) {
            // The timestamp is stored on the view, not on the listener.
            view.setLastClickTime(current)
            (view as ImageView).apply {
                activity.startActivity(VideoMainActivity::class.java)
            }
        }
    }
}
