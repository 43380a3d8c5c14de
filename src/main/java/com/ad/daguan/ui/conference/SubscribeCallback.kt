/*
 * A string-valued callback that ignores both success and failure, so any error passed to it goes
 * unreported.
 */
package com.ad.daguan.ui.conference

import com.hyphenate.EMValueCallBack

class SubscribeCallback internal constructor() : EMValueCallBack<String> {
    override fun onSuccess(value: String?) {
        return
    }

    override fun onError(error: Int, errorMsg: String) {
        return
    }
}
