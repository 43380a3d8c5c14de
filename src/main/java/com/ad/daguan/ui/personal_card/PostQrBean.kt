package com.ad.daguan.ui.personal_card

import cm.m2_2
import cm.s0_2
import com.ad.daguan.model.bean.QRBean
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
internal suspend fun s0_2.postQrBean(path: String, tag: Any?, block: (b_2.() -> Unit)?): QRBean {
    m2_2.A(u())
    val netRequest = b_2()
    netRequest.X(path)
    netRequest.U(Method.POST)
    netRequest.O(u()[CoroutineExceptionHandler])
    netRequest.g0(tag)
    if (block != null) {
        // The block is applied after the fixed settings, so its changes come last.
        block(netRequest)
    }
    c_2.a_5.i()?.a(netRequest)
    d_2.k(netRequest.o(), typeOf<QRBean>())
    val request = netRequest.g()
    // This is a blocking execute on the current thread.
    val response = netRequest.n().newCall(request).execute()
    try {
        // A ClassCastException from this cast is caught below and rethrown as ConvertException.
        return e_2.a(response.request)
            .onConvert<QRBean>(y_2.f(typeOf<QRBean>()), response) as QRBean
    } catch (e: CancellationException) {
        // Cancellation and NetException are rethrown as they are.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
