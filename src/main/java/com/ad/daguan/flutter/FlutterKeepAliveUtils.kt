package com.ad.daguan.flutter

import com.ad.daguan.App
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

/**
 * Keeps the cached "main" engine and its method channel: the app's calls to the Dart side go out here, and the
 * host scene is set as the handler's navigation delegate.
 */
class FlutterKeepAliveUtils private constructor() {
    private val engine: FlutterEngine = FlutterEngineCache.getInstance().get(ENGINE_ID)
        ?: FlutterEngine(App.context).also {
            it.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            FlutterEngineCache.getInstance().put(ENGINE_ID, it)
        }
    private val channel = MethodChannel(engine.dartExecutor, FlutterConst.CHANNEL)

    fun setupDelegate(delegate: NavigateDelegate) {
        this.delegate = delegate
    }

    var delegate: NavigateDelegate? = null
        private set

    fun onUserLogin(token: String?, infoJson: String, phone: String, marketToken: String, pwd: String, vip: Int) {
        channel.invokeMethod(
            FlutterConst.NativeMethodName.OnUserLogin.value,
            mapOf(
                "token" to token, "userInfoJson" to infoJson, "phone" to phone,
                "marketToken" to marketToken, "password" to pwd, "vip" to vip,
            )
        )
    }

    fun launchProductDetail(id: String, url: String, originalUrl: String?) {
        channel.invokeMethod("LaunchProductDetail", mapOf("id" to id, "url" to url, "originalUrl" to originalUrl))
    }

    companion object {
        const val ENGINE_ID = "main"
        private val instance by lazy { FlutterKeepAliveUtils() }

        fun get() = instance
    }
}
