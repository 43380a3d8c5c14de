/*
 * Sends a POST request on the calling thread and converts the reply into a QRBean. Path and tag
 * come first, then the optional block configures the request, then the global interceptor may
 * change it. OkHttp then executes it blocking, and the request's own converter parses the
 * response.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.ui.personal_card.model.QRBean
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
internal suspend fun CoroutineScope.postQrBean(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): QRBean {
    // Throws if the coroutine is already cancelled, so nothing is sent. Cancellation is not
    // checked again below.
    coroutineContext.ensureActive()
    val netRequest = BodyRequest()
    netRequest.setPath(path)
    netRequest.method = Method.POST
    netRequest.tag = tag
    if (block != null) {
        block(netRequest)
    }
    // Runs after block, so the interceptor sees the body and converter that the block set.
    NetConfig.requestInterceptor?.interceptor(netRequest)
    val request = netRequest.buildRequest()
    // execute sits outside the try, so its I/O errors pass through without being wrapped.
    val response = netRequest.okHttpClient.newCall(request).execute()
    try {
        return netRequest.converter
            .onConvert<QRBean>(typeOf<QRBean>().javaType, response) as QRBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
