package com.ad.daguan.chat

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

/** Logs [user] in to the Hyphenate IM stand-in, as the app's login does. */
fun login(user: String) = EMClient.getInstance().login(user, "", object : EMCallBack {
    override fun onSuccess() {}
    override fun onError(code: Int, error: String?) {}
})
