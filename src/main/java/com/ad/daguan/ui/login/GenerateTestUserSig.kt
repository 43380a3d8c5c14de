package com.ad.daguan.ui.login

import android.util.Base64
import com.ad.daguan.utils.ConstantsX
import java.security.MessageDigest

/**
 * Stand-in for the IM user signature that the app's server would issue: a user id under the app's SDK app id, valid for
 * EXPIRE_TIME seconds from now. It is unkeyed, so anyone can make one; only the IM stand-in, which checks none, takes it.
 */
object GenerateTestUserSig {
    private const val EXPIRE_TIME = 7 * 24 * 3600L

    fun genTestUserSig(userId: String): String {
        val time = System.currentTimeMillis() / 1000
        val content = "${ConstantsX.TUISDKAppId}:$userId:$time:$EXPIRE_TIME"
        val digest = MessageDigest.getInstance("SHA-256").digest(content.toByteArray())
        return Base64.encodeToString(content.toByteArray() + digest, Base64.NO_WRAP or Base64.URL_SAFE)
    }
}
