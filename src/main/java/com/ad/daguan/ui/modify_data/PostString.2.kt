/*
 * Posts a request and returns the response body converted to a String, with the same builder
 * sequence as httpSimpleResponsePost: defaults first, then the caller's block, then the optional
 * interceptor, then the String response type.
 */
package com.ad.daguan.ui.modify_data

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

suspend fun CoroutineScope.httpStringPost(
    url: String, tag: Any? = null, block: (RequestBuilder.() -> Unit)?
): String {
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
        String::class
    )
    val request = builder.build()
    val call = builder.client.newCall(request)
    // The call is executed directly, and the conversion below runs only after a response is
    // returned.
    val response = call.execute()

    try {
        val converter = ResponseConverterFactory.converterFor(response.request())
        val type = TypeReferenceHelper.createType(String::class)
        return converter.onConvert(type, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures are reported as a ConvertException with the response attached, for
        // example a ClassCastException at the cast when the converter returns something that is
        // not a String.
        throw ConvertException(response, cause = e)
    }
}
