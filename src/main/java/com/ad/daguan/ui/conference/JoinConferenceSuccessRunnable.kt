/*
 * Runnable that shows a toast announcing a successful video conference join.
 */
package com.ad.daguan.ui.conference

import unnamed.showToast

class JoinConferenceSuccessRunnable(
    private val activity:ConferenceActivity
):Runnable{
    override fun run() {
        activity.showToast("加入视频会议成功!")
    }

}
