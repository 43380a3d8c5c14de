// Stand-in for bytedance Scene's com.bytedance.scene.interfaces.PushOptions and PushResultCallback
// (library not served): how a scene is pushed (translucent, transition, result callback).
package com.bytedance.scene.interfaces

import com.bytedance.scene.animation.NavigationAnimationExecutor

fun interface PushResultCallback {
    fun onResult(result: Any?)
}

class PushOptions private constructor(
    val isTranslucent: Boolean,
    val animation: NavigationAnimationExecutor?,
    val pushResultCallback: PushResultCallback?,
) {
    class Builder {
        private var translucent = false
        private var animation: NavigationAnimationExecutor? = null
        private var callback: PushResultCallback? = null
        fun setTranslucent(translucent: Boolean) = apply { this.translucent = translucent }
        fun setAnimation(animation: NavigationAnimationExecutor?) = apply { this.animation = animation }
        fun setPushResultCallback(callback: PushResultCallback?) = apply { this.callback = callback }
        fun build() = PushOptions(translucent, animation, callback)
    }
}
