/*
 * Parses each whole response body into the requested type with Moshi; JSONConvert is given "1",
 * "code" and "msg".
 */
package com.ad.daguan.net

import com.drake.net.convert.JSONConvert
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class SimpleConvert : JSONConvert("1", "code", "msg") {
    val moshi: Moshi = Moshi.Builder().build()

    override fun <S> String.parseBody(succeed: Type): S? {
        return moshi.adapter<S>(succeed).fromJson(this)
    }
}
