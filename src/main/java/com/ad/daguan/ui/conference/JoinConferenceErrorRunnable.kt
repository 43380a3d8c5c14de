/*
 * Runnable that shows a join-failure toast; error 816 gets a fixed message, and other codes show
 * "code - message".
 */
package com.ad.daguan.ui.conference

import unnamed.showToast

class JoinConferenceErrorRunnable(
    private val activity:ConferenceActivity,
    private val error:Int,
    private val errorMsg:String
):Runnable{
    override fun run() {
        activity.showToast("加入失败: " + (if (error == 816) "会议已经解散" else "$error - $errorMsg"))
    }

}
