package com.ad.daguan.utils

import android.content.Context

class GetJsonDataUtil {
    /** The text of the asset [fileName], or "" when it can't be read. */
    fun getJson(context: Context, fileName: String): String =
        try { context.assets.open(fileName).bufferedReader().use { it.readText() } } catch (e: Exception) { "" }
}
