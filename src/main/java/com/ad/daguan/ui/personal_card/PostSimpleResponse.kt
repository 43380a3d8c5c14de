package com.ad.daguan.ui.personal_card

import cm.m2_2
import cm.s0_2
import com.ad.daguan.net.SimpleResponse
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import eb.b_2
import eb.d_2
import eb.e_2
import kotlinx.coroutines.CoroutineExceptionHandler
import sa.c_2
import sl.y_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// Builds a POST request, runs it synchronously and converts the response body
internal suspend fun s0_2.postSimpleResponse(path: String, tag: Any?, block: (b_2.() -> Unit)?): SimpleResponse {
    m2_2.A(u())
    val netRequest = b_2()
    netRequest.X(path)
    netRequest.U(Method.POST)
    netRequest.O(u()[CoroutineExceptionHandler])
    netRequest.g0(tag)
    if (block != null) {
        // Runs after the fixed settings above, so the caller's block is applied last.
        block(netRequest)
    }
    c_2.a_5.i()?.a(netRequest)
    d_2.k(netRequest.o(), typeOf<SimpleResponse>())
    val request = netRequest.g()
    // execute() blocks the current thread, so the request is sent synchronously.
    val response = netRequest.n().newCall(request).execute()
    try {
        return e_2.a(response.request)
            .onConvert<SimpleResponse>(y_2.f(typeOf<SimpleResponse>()), response) as SimpleResponse
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged; any other failure in conversion is
        // wrapped in ConvertException carrying the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
