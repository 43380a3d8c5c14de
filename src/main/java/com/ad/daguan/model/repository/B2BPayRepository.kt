/*
 * Offers two B2B payment calls. getIsPayB2B builds its own Retrofit with a plain OkHttp client and
 * emits the raw ResponseBody as a single-value cold Flow. submitB2BOrder goes through the shared
 * client and the inherited request wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.bean.ResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit

class B2BPayRepository : BaseRepository() {

    suspend fun getIsPayB2B(token: String): Flow<ResponseBody> = flow {
        val okHttpClient = OkHttpClient.Builder().build()

        // With no converter factory added, the service method can only return a raw body such as
        // ResponseBody.
        var newRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(RequestService.BASE_URL) // 设置网络请求的Url地址
            .client(okHttpClient) // 设置okhttp的网络请求框架
            .build()
        val newService = newRetrofit.create(RequestService::class.java)
        // Runs only when the flow is collected, and each collection rebuilds the client and
        // repeats the request.
        emit(newService.getIsPayB2B(token))
    }

    suspend fun submitB2BOrder(token: String,type: String): ResponseData<PublicOrderBean>? {
        return request {
            RetrofitClient.api.submitB2BOrder(token,type)
        }
    }
}
