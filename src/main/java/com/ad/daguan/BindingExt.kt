/*
 * Gives any Scene a view binding helper typed by the reified binding class.
 */
package com.ad.daguan

import androidx.viewbinding.ViewBinding
import com.ad.daguan.base.binding.SceneViewBinding
import com.bytedance.scene.Scene

inline fun <reified T : ViewBinding> Scene.viewbind(): SceneViewBinding<T> =
    SceneViewBinding(T::class.java, this)
