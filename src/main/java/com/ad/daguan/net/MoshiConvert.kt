/*
 * Parses only the "data" field of each response body with Moshi; JSONConvert is given "1", "code"
 * and "msg".
 */
package com.ad.daguan.net

import com.drake.net.convert.JSONConvert
import com.squareup.moshi.Moshi
import org.json.JSONObject
import java.lang.reflect.Type

class MoshiConvert : JSONConvert("1", "code", "msg") {
    val moshi: Moshi = Moshi.Builder().build()

    override fun <S> String.parseBody(succeed: Type): S? {
        // getString throws JSONException when "data" is missing.
        val dataJson = JSONObject(this).getString("data")
        return moshi.adapter<S>(succeed).fromJson(dataJson)
    }
}
