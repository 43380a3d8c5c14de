/*
 * Logs each HTTP exchange: the request URL, the decoded form field names and the response text
 * length, then returns the response with a rebuilt body.
 */
package com.ad.daguan.model

import com.blankj.utilcode.util.LogUtils

import java.io.IOException
import java.net.URLDecoder

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class KtInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()
        val response = chain.proceed(origin)

        //2.对响应数据进行拦截和操作
        val responseBody = response.body!!.string()

        val map: HashMap<String, String> = HashMap()
        // Only form-encoded bodies are decoded; otherwise the map stays empty and the log shows
        // [].
        if (origin.body is FormBody) {
            val body = origin.body as FormBody?
            if (body!!.size > 0) {
                for (i in 0 until body.size) {
                    map[URLDecoder.decode(body.encodedName(i))] = URLDecoder.decode(body.encodedValue(i))
                }
            }
        }

        LogUtils.d(
            "请求地址为:" + origin.url,
            "参数为:${map.keys}",
            "获取结果长度为:${responseBody.length}"
        )

        //3.返回数据
        return response.newBuilder()
            .body(ResponseBody.create(response.body!!.contentType(), responseBody))
            .build()
    }
}
