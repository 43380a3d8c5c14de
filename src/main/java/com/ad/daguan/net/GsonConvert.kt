/*
 * Parses each whole response body into the requested type with Gson; JSONConvert is given "1",
 * "code" and "msg".
 */
package com.ad.daguan.net

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class GsonConvert : JSONConvert("1", "code", "msg") {
    val gson = GsonBuilder().serializeNulls().create()

    override fun <S> String.parseBody(succeed: Type): S? {
        return gson.fromJson(this, succeed)
    }
}
