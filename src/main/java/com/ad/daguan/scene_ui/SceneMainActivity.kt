/*
 * Hosts the Scene navigation stack with FlutterMainScene as its home scene; supportRestore
 * returning true asks the Scene framework to restore scene state after recreation.
 */
package com.ad.daguan.scene_ui

import android.os.Bundle
import com.ad.daguan.flutter.FlutterMainScene
import com.bytedance.scene.ui.SceneActivity

class SceneMainActivity : SceneActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun supportRestore(): Boolean {
        return true
    }

    override fun getHomeSceneClass(): Class<FlutterMainScene> {
        return FlutterMainScene::class.java
    }
}
