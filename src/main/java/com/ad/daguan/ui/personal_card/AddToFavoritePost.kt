/*
 * Builds, runs and decodes one POST. A fresh BodyRequest gets the url, method and tag, then the
 * caller's init block (such as AddToFavoriteBlock) and then the global interceptor. The blocking
 * OkHttp call's response is converted to SimpleResponse.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleResponse
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Executes the POST in the current scope and converts the response to SimpleResponse.
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.addToFavoritePost(
    url: String,
    tag: Any?,
    noinline init: (BodyRequest.() -> Unit)?,
): SimpleResponse {
    coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.tag = tag
    init?.invoke(builder)
    // This runs after init, so the interceptor sees the body and converter that the block set.
    NetConfig.requestInterceptor?.interceptor(builder)
    val request = builder.buildRequest()
    val call = builder.okHttpClient.newCall(request)
    // This call blocks the thread, and its I/O errors propagate unwrapped because they are outside
    // the try.
    val response = call.execute()
    try {
        return builder.converter
            .onConvert<SimpleResponse>(typeOf<SimpleResponse>().javaType, response) as SimpleResponse
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (e is NetException) throw e
        throw ConvertException(response, cause = e)
    }
}
