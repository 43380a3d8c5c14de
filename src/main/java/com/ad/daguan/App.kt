package com.ad.daguan

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.net.Backend
import com.ad.daguan.net.MoshiConvert
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.tencent.mmkv.MMKV

/**
 * 应用入口
 */
class App : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        // The splash reads the stored consent before any SDK starts.
        MMKV.initialize(this)
    }

    /**
     * 同意协议后初始化第三方SDK
     */
    fun initThridSDKs() {
        // Relative Net paths go to the backend; absolute ones follow the backend setting as well.
        NetConfig.initialize(RequestService.BASE_URL, this) { addInterceptor(Backend.interceptor) }
        NetConfig.converter = MoshiConvert()
        // List rows bind their model to the layouts' data-binding variable m.
        BRV.modelId = BR.m
    }
}
