/*
 * Extensions that locate the Scene hosting a View, and that Scene's NavigationScene, through
 * ViewUtility. The nullable getters yield null when nothing is found, and requireScene throws
 * IllegalStateException.
 */
package com.bytedance.scene.ktx

import android.view.View

import com.bytedance.scene.Scene
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.utlity.ViewUtility

val View.scene: Scene?
    get() = ViewUtility.findSceneByView(this)

fun View.requireScene(): Scene = ViewUtility.findSceneByView(this) ?: throw IllegalStateException("Scene not found")

val View.navigationScene: NavigationScene?
    get() = scene?.navigationScene

fun View.requireNavigationScene(): NavigationScene = requireScene().requireNavigationScene()
