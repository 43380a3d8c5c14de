package com.ad.daguan.ui.personal_card

import com.ad.daguan.model.bean.MemberSuccessBean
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

internal class MemberSuccessPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (b_2.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): MemberSuccessBean {
        // Throws at once if the scope was cancelled before the request is built.
        scope.coroutineContext.ensureActive()
        val builder = b_2()
        builder.X(path)
        builder.U(Method.POST)
        // The handler lookup yields null when the context carries no CoroutineExceptionHandler.
        builder.O(scope.coroutineContext[CoroutineExceptionHandler])
        builder.g0(tag)
        // 合并请求扩展部分
        block?.invoke(builder)

        c_2.a_5.i()?.a(builder)

        d_2.k(builder.o(), typeOf<MemberSuccessBean>())
        val request = builder.g()
        // Synchronous call: the current thread waits for the full response.
        val response = builder.n().newCall(request).execute()
        // Only CancellationException and NetException escape as they are. Every other error
        // becomes a ConvertException holding the response.
        return try {
            e_2.a(response.request())
                .onConvert(typeOf<MemberSuccessBean>().javaType, response) as MemberSuccessBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
