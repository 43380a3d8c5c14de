/*
 * Sends a POST request and converts the response into a SimpleResponse. The builder is filled in a
 * set order: URL, method, the coroutine's exception handler and tag, then the caller's block, then
 * the configured interceptor if there is one, so the interceptor sees what the block set. Only
 * after that is the response type applied and the call built and executed.
 */
package com.ad.daguan.ui.modify_data

import com.ad.daguan.net.SimpleResponse
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import eb.RequestBuilder
import eb.RequestConfigurator
import eb.ResponseConverterFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import sa.NetConfigHolder
import sl.TypeReferenceHelper

suspend fun CoroutineScope.httpSimpleResponsePost(
    url: String, tag: Any? = null, block: (RequestBuilder.() -> Unit)?
): SimpleResponse {
    // Throws before anything is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val builder = RequestBuilder()
    builder.url = url
    builder.setMethod(Method.POST)
    builder.exceptionHandler = coroutineContext[CoroutineExceptionHandler]
    builder.tag = tag
    block?.invoke(builder)

    //拦截器
    NetConfigHolder.instance.interceptor?.intercept(builder)

    RequestConfigurator.applyResponseType(
        builder.getRequestConfig(),
        SimpleResponse::class
    )
    val request = builder.build()
    val call = builder.client.newCall(request)
    val response = call.execute()

    try {
        val converter = ResponseConverterFactory.converterFor(response.request())
        val type = TypeReferenceHelper.createType(SimpleResponse::class)
        return converter.onConvert(type, response) as SimpleResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
