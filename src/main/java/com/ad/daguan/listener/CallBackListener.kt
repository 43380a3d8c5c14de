package com.ad.daguan.listener

import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.EMCallBack

/** An IM callback whose outcome is handled on the main thread. */
abstract class CallBackListener : EMCallBack {
    abstract fun onMainSuccess()

    abstract fun onMainError(code: Int, message: String?)

    override fun onSuccess() = ThreadUtils.runOnUiThread { onMainSuccess() }

    override fun onError(code: Int, error: String?) = ThreadUtils.runOnUiThread { onMainError(code, error) }
}
