package com.ad.daguan.utils

import java.security.MessageDigest

object MD5Util {
    /** The lower-case hex MD5 of the string's UTF-8 bytes. */
    @JvmStatic
    fun string2MD5(s: String?): String =
        MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray()).joinToString("") { "%02x".format(it) }
}
