/*
 * Same whole-body Moshi parsing as SimpleConvert, but JSONConvert is given "0" in place of "1".
 */
package com.ad.daguan.net

import com.drake.net.convert.JSONConvert
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class ZeroConvert : JSONConvert("0", "code", "msg") {
    val moshi: Moshi = Moshi.Builder().build()

    override fun <S> String.parseBody(succeed: Type): S? {
        return moshi.adapter<S>(succeed).fromJson(this)
    }
}
