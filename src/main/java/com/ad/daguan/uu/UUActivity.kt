/*
 * Hosts UUMainScene as the home scene, with scene restoring turned off.
 */
package com.ad.daguan.uu

import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneActivity

/**
 * 优优首页：UUMainScene 的宿主
 */
class UUActivity : SceneActivity() {

    override fun getHomeSceneClass(): Class<out Scene> = UUMainScene::class.java

    override fun supportRestore(): Boolean = false
}
