/*
 * Reports conference creation: a toast on success; on failure a long toast with the code and
 * message, then the activity closes.
 */
package com.ad.daguan.ui.conference

import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMConference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.showToast

class DoBusinessCallback(
    private val activity: ConferenceActivity
): EMValueCallBack<EMConference>{

    override fun onSuccess(value: EMConference) {
        activity.showToast("创建会议成功!")
    }

    override fun onError(error: Int, errorMsg: String) {
        ToastUtils.showLong("创建会议失败-$error---$errorMsg")
        MainScope().launch {
            // Waiting 1500 ms on the main scope keeps the toast visible before finish.
            delay(1500)
            activity.finish()
        }
    }

}
