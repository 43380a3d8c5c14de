// Stand-in for drake Net's NetConfig (com.drake.net): the global host, client, converter and interceptor.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Prefix for relative request paths. */
    var host: String = ""
    var app: Context? = null
    var okHttpClient: OkHttpClient = OkHttpClient()
    /** Default converter for requests that set none: hands back the body string. */
    var converter: NetConverter = NetConverter.DEFAULT
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
