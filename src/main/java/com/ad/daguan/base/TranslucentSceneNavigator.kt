package com.ad.daguan.base

import android.content.Context
import android.os.Bundle
import com.ad.daguan.R
import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneNavigator

/** Starts a scene in its own activity over the current screen, which shows through around it. */
class TranslucentSceneNavigator(context: Context) {
    private val navigator = SceneNavigator(context, R.style.TranslucentSceneTheme)

    fun startScene(clazz: Class<out Scene>, arguments: Bundle?) = navigator.startScene(clazz, arguments)
}
