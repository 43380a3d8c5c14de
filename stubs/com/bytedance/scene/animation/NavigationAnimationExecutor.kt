// Stand-in for bytedance Scene's com.bytedance.scene.animation classes (library not served): the
// transitions a NavigationScene runs between the scene left and the scene shown on push and pop.
package com.bytedance.scene.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import com.bytedance.scene.Scene
import com.bytedance.scene.utlity.CancellationSignal

class AnimationInfo(
    @JvmField val mSceneClass: Class<out Scene>,
    @JvmField val mSceneView: View,
    @JvmField val mIsTranslucent: Boolean,
)

abstract class NavigationAnimationExecutor {
    open fun isSupport(from: Class<out Scene>, to: Class<out Scene>): Boolean = true
    /** Runs the push transition, then [endAction]. */
    abstract fun executePushChangeCancelable(from: AnimationInfo, to: AnimationInfo, endAction: Runnable, cancellationSignal: CancellationSignal)
    abstract fun executePopChangeCancelable(from: AnimationInfo, to: AnimationInfo, endAction: Runnable, cancellationSignal: CancellationSignal)
}

/** A transition made of one Animator for push and one for pop. */
abstract class NavigationAnimatorExecutor : NavigationAnimationExecutor() {
    abstract fun createPushAnimator(from: AnimationInfo, to: AnimationInfo): Animator
    abstract fun createPopAnimator(from: AnimationInfo, to: AnimationInfo): Animator
    /** True when the animators carry their own durations. */
    open fun disableConfigAnimationDuration(): Boolean = false

    override fun executePushChangeCancelable(from: AnimationInfo, to: AnimationInfo, endAction: Runnable, cancellationSignal: CancellationSignal) =
        run(createPushAnimator(from, to), endAction, from, to)

    override fun executePopChangeCancelable(from: AnimationInfo, to: AnimationInfo, endAction: Runnable, cancellationSignal: CancellationSignal) =
        run(createPopAnimator(from, to), endAction, from, to)

    private fun run(animator: Animator, endAction: Runnable, vararg views: AnimationInfo) {
        if (!disableConfigAnimationDuration()) animator.duration = 300
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                views.forEach { it.mSceneView.apply { alpha = 1f; translationX = 0f; translationY = 0f } }
                endAction.run()
            }
        })
        animator.start()
    }
}

object TransitionUtils {
    @JvmStatic
    fun mergeAnimators(vararg animators: Animator): Animator = AnimatorSet().apply { playTogether(*animators) }
}
