// Stand-in for drake Net's converters (com.drake.net.convert): NetConverter turns a reply into the wanted
// type; JSONConvert checks the envelope's code field and leaves the decoding to subclasses (parseBody).
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** String replies only: any other type has no default converter. */
        val DEFAULT = object : NetConverter {
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}")
                @Suppress("UNCHECKED_CAST")
                if (succeed == String::class.java) return response.body?.string() as R
                throw UnsupportedOperationException("no converter for $succeed")
            }
        }
    }
}

/**
 * A String reply is handed back whole; otherwise the reply must be HTTP 2xx and its [code] field equal
 * [success] (compared as text), else ResponseException carries its [message] field.
 */
abstract class JSONConvert(val success: String = "0", val code: String = "code", val message: String = "msg") : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body?.string() ?: ""
        @Suppress("UNCHECKED_CAST")
        if (succeed == String::class.java && response.isSuccessful) return body as R
        if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}")
        val json = JSONObject(body)
        if (json.optString(code) != success) throw ResponseException(response, json.optString(message))
        return body.parseBody(succeed)
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
