package com.ad.daguan.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * Home of the non-UU package: the Flutter UI on the engine App caches as "main", whose method
 * channel opens native screens through this activity.
 */
class FlutterMainActivity : FlutterActivity() {

    override fun getCachedEngineId(): String = "main"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        FlutterKeepAliveUtils.get().setupDelegate(FlutterChannelDelegate(this))
    }
}
