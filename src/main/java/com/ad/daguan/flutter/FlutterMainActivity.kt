package com.ad.daguan.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * Home of the non-UU package: the Flutter UI on the engine cached as "main". Its method channel opens
 * native screens through this activity while it is in front.
 */
class FlutterMainActivity : FlutterActivity() {
    private val delegate by lazy { FlutterChannelDelegate(this) }

    override fun getCachedEngineId(): String = FlutterKeepAliveUtils.ENGINE_ID

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterKeepAliveUtils.get().setupDelegate(delegate)
    }

    /** Another host (a FlutterMainScene) may have taken the channel meanwhile: this one takes it back. */
    override fun onResume() {
        super.onResume()
        FlutterKeepAliveUtils.get().setupDelegate(delegate)
    }
}
