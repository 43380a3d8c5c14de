package com.ad.daguan.ui.personal_card

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import eb.b_2
import eb.d_2
import eb.e_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import sa.c_2

// Executes the POST in the current scope and returns the response body as a String.
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.changeAvatarPost(
    url: String,
    tag: Any?,
    noinline init: (b_2.() -> Unit)?,
): String {
    coroutineContext.ensureActive()
    val builder = b_2()
    builder.X(url)
    builder.U(Method.POST)
    builder.O(coroutineContext[CoroutineExceptionHandler])
    builder.g0(tag)
    init?.invoke(builder)
    c_2.a_5.i()?.a(builder)
    // Uses the same type as the conversion below; change both together if the return type changes.
    d_2.k(builder.o(), typeOf<String>())
    val request = builder.g()
    val call = builder.n().newCall(request)
    // Failures from execute() are outside the try and are not wrapped.
    val response = call.execute()
    try {
        // A null or non-String result fails the cast and is wrapped below.
        return e_2.a(response.request())
            .onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: Throwable) {
        // Cancellation and NetException pass through unchanged; other failures become a
        // ConvertException.
        if (e is CancellationException) throw e
        if (e is NetException) throw e
        throw ConvertException(response, cause = e)
    }
}
