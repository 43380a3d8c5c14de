package com.ad.daguan.ui.personal_card

import com.ad.daguan.model.bean.BrandInfoBean
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import eb.b_2
import eb.d_2
import eb.e_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import sa.c_2

internal class BrandInfoPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (b_2.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): BrandInfoBean {
        // Stops before building anything if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val builder = b_2()
        builder.X(path)
        builder.U(Method.POST)
        // Passes the scope's exception handler, which is null when the context has none.
        builder.O(scope.coroutineContext[CoroutineExceptionHandler])
        builder.g0(tag)
        // 合并请求扩展部分
        block?.invoke(builder)

        c_2.a_5.i()?.a(builder)

        d_2.k(builder.o(), typeOf<BrandInfoBean>())
        val request = builder.g()
        // execute() is synchronous and blocks the thread running this coroutine until the response
        // arrives.
        val response = builder.n().newCall(request).execute()
        // Cancellation and NetException pass through unchanged. Any other conversion failure is
        // wrapped in ConvertException with the response attached.
        return try {
            e_2.a(response.request())
                .onConvert(typeOf<BrandInfoBean>().javaType, response) as BrandInfoBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
