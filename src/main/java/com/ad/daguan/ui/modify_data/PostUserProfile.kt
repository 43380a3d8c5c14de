/*
 * Posts a request and converts the response body to a UserProfile. Setup runs in a fixed order so
 * later steps can override earlier ones: first the url, the method, the scope's
 * CoroutineExceptionHandler as error handler and the tag, then the caller's block, then the global
 * interceptor.
 */
package com.ad.daguan.ui.modify_data

import cm.CoroutineScope
import cm.ScopeChecker
import com.ad.daguan.model.bean.UserProfile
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
 * Executes a POST request synchronously and converts the response body to [UserProfile].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postUserProfile(
    url: String?,
    tag: Any?,
    block: (RequestBuilder.() -> Unit)?
): UserProfile {
    ScopeChecker.ensureActive(this.coroutineContext)
    val requestBuilder = RequestBuilder().apply {
        this.url = url
        method = Method.POST
        errorHandler = this@postUserProfile.coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
        NetConfigHolder.requestInterceptor()?.intercept(this)
    }
    // The UserProfile type is stored on the request before it is built, so the converter factory
    // can target it.
    RequestConfigurator.setKType(requestBuilder.okHttpRequest, typeOf<UserProfile>())
    val request = requestBuilder.buildRequest()
    // execute() blocks the current thread until the server answers.
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        return ResponseConverterFactory.converter(response.request)
            .onConvert<UserProfile>(typeOf<UserProfile>().javaType, response) as UserProfile
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures other than cancellation and NetException are wrapped together with the
        // response.
        throw ConvertException(response, cause = e)
    }
}
