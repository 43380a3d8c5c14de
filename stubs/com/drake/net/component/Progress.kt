// Stand-in for drake Net's com.drake.net.component.Progress: bytes done of total.
package com.drake.net.component

class Progress(val currentByteCount: Long, val totalByteCount: Long, private val finish: Boolean) {
    /** Percent 0..100 (0 while the total is unknown). */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
    fun isFinish() = finish
    fun details() = "$currentByteCount/$totalByteCount"
}
