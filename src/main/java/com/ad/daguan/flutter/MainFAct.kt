/*
 * Flutter screen that reuses the engine cached under the key "main" instead of creating its own;
 * it gets null when no engine is cached under that key.
 */
package com.ad.daguan.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

class MainFAct : FlutterActivity() {
    public override fun getFlutterEngine(): FlutterEngine? {
        return FlutterEngineCache.getInstance().get("main")
    }
}
