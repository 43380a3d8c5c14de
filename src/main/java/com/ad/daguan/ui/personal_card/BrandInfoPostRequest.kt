/*
 * Sends a blocking POST and converts the response into a BrandInfoBean. run builds a BodyRequest
 * from the path and tag, applies the caller's block and then the global request interceptor. It
 * executes the call synchronously on the builder's OkHttp client and hands the response to the
 * builder's converter.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.ui.personal_show.model.BrandInfoBean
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

internal class BrandInfoPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): BrandInfoBean {
        // Throws CancellationException before any network work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val builder = BodyRequest()
        builder.setPath(path)
        builder.method = Method.POST
        builder.tag = tag
        // 合并请求扩展部分
        block?.invoke(builder)

        // This runs after block, so the interceptor sees whatever the block set.
        NetConfig.requestInterceptor?.interceptor(builder)

        val request = builder.buildRequest()
        val response = builder.okHttpClient.newCall(request).execute()
        // Cancellation and NetException pass through unchanged; any other conversion failure is
        // wrapped in a ConvertException that carries the response.
        return try {
            builder.converter
                .onConvert<BrandInfoBean>(typeOf<BrandInfoBean>().javaType, response) as BrandInfoBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
