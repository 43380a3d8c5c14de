/*
 * Sends a blocking POST and converts the response into a MemberSuccessBean. run first checks that
 * the scope is active, then builds a BodyRequest from the path and tag. It applies the caller's
 * block and then the global interceptor, executes the call synchronously through OkHttp, and
 * passes the response to the builder's converter.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.model.bean.MemberSuccessBean
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class MemberSuccessPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): MemberSuccessBean {
        scope.coroutineContext.ensureActive()
        val builder = BodyRequest()
        builder.setPath(path)
        builder.method = Method.POST
        builder.tag = tag
        // 合并请求扩展部分
        block?.invoke(builder)

        // The interceptor runs last, so it sees the changes made by the block.
        NetConfig.requestInterceptor?.interceptor(builder)

        val request = builder.buildRequest()
        val response = builder.okHttpClient.newCall(request).execute()
        // CancellationException and NetException are rethrown as they are; any other failure
        // becomes a ConvertException holding the response.
        return try {
            builder.converter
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
