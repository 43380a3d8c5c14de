/*
 * Holds process-wide video and voice call flags in one instance, built lazily under a lock on
 * first access.
 */
package com.ad.daguan.ui.chatX.util

import android.content.Context

class CallHelper private constructor() {

    // 是否在通话中
    var isVideoCalling = false
    var isVoiceCalling = false

    companion object {

        val instance: CallHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CallHelper() }
    }

    fun init(context: Context) {

    }


}
