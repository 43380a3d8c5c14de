// Stand-in for drake Net's top-level request functions (com.drake.net.Get / Post): build the request in an
// IO coroutine, run it through OkHttp and convert the reply to the caller's type; Net.cancelAll cancels the
// requests still running.
package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netAsync(UrlRequest(), Method.GET, path, tag, block)

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netAsync(BodyRequest(), Method.POST, path, tag, block)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M, R : BaseRequest> CoroutineScope.netAsync(request: R, method: Method, path: String, tag: Any?, noinline block: (R.() -> Unit)?): Deferred<M> {
    val type = typeOf<M>().javaType
    return async(Dispatchers.IO + SupervisorJob()) {
        request.method = method
        request.setPath(path)
        request.tag = tag
        NetConfig.requestInterceptor?.interceptor(request)
        block?.invoke(request)
        request.execute<M>(type)
    }.also { d -> Net.running += d; d.invokeOnCompletion { Net.running -= d } }
}

object Net {
    @PublishedApi
    internal val running: MutableSet<Deferred<*>> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun cancelAll() = running.forEach { it.cancel() }
}
