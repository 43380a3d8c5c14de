package com.ad.daguan.net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Where the backend is: the JVM system property "backend.url" (e.g. http://127.0.0.1:8080/), when set, takes
 * the place of the scheme, host and port of every backend URL; unset, the code's own URLs stay.
 */
object Backend {
    const val PROPERTY = "backend.url"

    @JvmStatic
    fun url(url: String): String {
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
        val u = url.toHttpUrlOrNull() ?: return url
        return u.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    /** For OkHttp clients whose calls carry absolute URLs: sends each call to [url] of its own URL. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val r = chain.request()
        chain.proceed(r.newBuilder().url(url(r.url.toString()).toHttpUrl()).build())
    }
}
