/*
 * Builds a POST request, runs it blocking through OkHttp and converts the body into a
 * SimpleResponse. The setup order is path, method and tag, then the caller's block, then the
 * global interceptor. Pairing this with CheckAssigningBrandBlock makes SimpleConvert do the
 * parsing.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleResponse
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
// Builds a POST request, runs it synchronously and converts the response body
internal suspend fun CoroutineScope.postSimpleResponse(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): SimpleResponse {
    coroutineContext.ensureActive()
    val netRequest = BodyRequest()
    netRequest.setPath(path)
    netRequest.method = Method.POST
    netRequest.tag = tag
    // With no block, the request keeps its default converter and has no body.
    if (block != null) {
        block(netRequest)
    }
    NetConfig.requestInterceptor?.interceptor(netRequest)
    val request = netRequest.buildRequest()
    // Blocks the current thread until the server answers, so callers need a dispatcher that allows
    // blocking work.
    val response = netRequest.okHttpClient.newCall(request).execute()
    try {
        return netRequest.converter
            .onConvert<SimpleResponse>(typeOf<SimpleResponse>().javaType, response) as SimpleResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
