/*
 * Builds the single shared Retrofit implementation of RequestService on top of one OkHttp client,
 * which applies two interceptors to every call.
 */
package com.ad.daguan.model.api

import com.ad.daguan.model.KtInterceptor
import com.ad.daguan.net.Backend
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    var client : OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(KtInterceptor())
            .addInterceptor(Backend.interceptor)
            .build()

    /**
     * Built on first access, so reassigning client beforehand changes the transport used.
     */
    val api by lazy {
        Retrofit.Builder()
                .baseUrl(RequestService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(client)
                .build()
                .create(RequestService::class.java)
    }
}
