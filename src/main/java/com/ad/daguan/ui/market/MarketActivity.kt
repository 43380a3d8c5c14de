package com.ad.daguan.ui.market

import com.ad.daguan.scene_ui.MarketScene
import com.bytedance.scene.ui.SceneActivity

/** The market page (Flutter engine "/marketFlutter") in an activity of its own. */
class MarketActivity : SceneActivity() {
    override fun getHomeSceneClass() = MarketScene::class.java
}
