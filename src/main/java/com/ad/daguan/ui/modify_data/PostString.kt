/*
 * Sends a POST request and returns its body converted to a String. The caller's block configures
 * the builder, then any configured interceptor runs. The target type is recorded on the request so
 * the converter factory can pick a conversion, and the call then runs synchronously on the current
 * thread.
 */
package com.ad.daguan.ui.modify_data

import cm.CoroutineScope
import cm.ScopeChecker
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import eb.RequestBuilder
import eb.RequestConfigurator
import eb.ResponseConverterFactory
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import sa.NetConfigHolder

/**
 * Executes a POST request synchronously and converts the response body to a [String].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postString(
    url: String?,
    tag: Any?,
    block: (RequestBuilder.() -> Unit)?
): String {
    ScopeChecker.ensureActive(this.coroutineContext)
    val requestBuilder = RequestBuilder().apply {
        this.url = url
        method = Method.POST
        errorHandler = this@postString.coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees the caller's settings.
        NetConfigHolder.requestInterceptor()?.intercept(this)
    }
    RequestConfigurator.setKType(requestBuilder.okHttpRequest, typeOf<String>())
    val request = requestBuilder.buildRequest()
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    // Cancellation and NetException pass through unchanged; any other conversion failure becomes a
    // ConvertException carrying the response.
    try {
        return ResponseConverterFactory.converter(response.request)
            .onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
