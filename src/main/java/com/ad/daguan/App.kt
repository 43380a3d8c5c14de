package com.ad.daguan

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.ad.daguan.flutter.FlutterKeepAliveUtils
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.ad.daguan.global.CrashActivity
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.net.Backend
import com.ad.daguan.ui.chat.ChatHelper
import com.easemob.videocall.api.UserApi
import com.ad.daguan.net.MoshiConvert
import com.ad.daguan.state.UserContext
import com.drake.brv.BRV
import com.drake.net.NetConfig
import com.ad.daguan.utils.ConstantsX
import com.blankj.utilcode.util.BusPlugin
import com.blankj.utilcode.util.Utils
import com.ad.daguan.global.BusConfig
import com.ad.daguan.ui.chat.event.OnSendCardEvent
import com.ad.daguan.ui.chat.view.GroupsActivity
import com.ad.daguan.ui.chat.view.MessageActivity
import com.hyphenate.chat.EMMessage
import com.ad.daguan.ui.chatX.view.ChatXActivity
import com.tencent.mmkv.MMKV
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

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
        // utilcode's own start-up provider does this in a merged manifest
        Utils.init(this)
        // The splash reads the stored consent before any SDK starts.
        MMKV.initialize(this)
        CaocConfig.Builder.create().errorActivity(CrashActivity::class.java).apply()
        // The bus methods behind the tags that are posted (the bus Gradle plugin's job).
        BusPlugin.register(BusConfig.REFRESH_CHAT, ChatXActivity::class.java.name, "refreshChat", "int", "position", "POSTING")
        BusPlugin.register(BusConfig.SEND_CARD, ChatXActivity::class.java.name, "onEventSendCard", OnSendCardEvent::class.java.name, "onSendCardEvent", "POSTING")
        BusPlugin.register(BusConfig.REFRESH_GROUPS, GroupsActivity::class.java.name, "refreshGroups", "", "", "POSTING")
        BusPlugin.register(BusConfig.RECEIVED_MESSAGE, ChatXActivity::class.java.name, "onReceivedMessage", EMMessage::class.java.name, "message", "MAIN")
        BusPlugin.register(BusConfig.RECEIVED_MESSAGE, MessageActivity::class.java.name, "onEventReceivedMessage", EMMessage::class.java.name, "message", "MAIN")
    }

    /**
     * 同意协议后初始化第三方SDK
     */
    fun initThridSDKs() {
        // Relative Net paths go to the backend; absolute ones follow the backend setting as well.
        NetConfig.initialize(RequestService.BASE_URL, this) { addInterceptor(Backend.interceptor) }
        NetConfig.converter = MoshiConvert()
        // The Flutter engines: "main", whose method channel FlutterKeepAliveUtils binds, and the market's.
        FlutterKeepAliveUtils.get()
        if (!FlutterEngineCache.getInstance().contains(ConstantsX.MARKET_FLUTTER)) FlutterEngineCache.getInstance().put(ConstantsX.MARKET_FLUTTER,
            FlutterEngine(this).apply { navigationChannel.setInitialRoute(ConstantsX.MARKET_FLUTTER); dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault()) })
        ChatHelper.getInstance().init(this)
        UserApi.register(UserApiImpl())
        // A user still logged in from before signs in to the IM again.
        UserContext.init()
        // List rows bind their model to the layouts' data-binding variable m.
        BRV.modelId = BR.m
    }
}
