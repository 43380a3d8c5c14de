/*
 * Formats Unix seconds as text in the default locale and time zone. Multiplying by 1000L widens to
 * Long, so the milliseconds can't overflow Int.
 */
package com.ad.daguan.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatUtil {
    /** Unix seconds written with [pattern]. */
    @JvmStatic
    fun transForDate(seconds: Int, pattern: String): String = SimpleDateFormat(pattern).format(Date(seconds * 1000L))
}
