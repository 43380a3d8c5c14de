// Stand-in for bytedance Scene's com.bytedance.scene.navigation.NavigationScene, NavigationSceneOptions
// and OnBackPressedListener (library not served): a stack of scenes shown one over another; push adds a
// scene and shows its view, pop (or Back) removes the top one and returns to the one below.
package com.bytedance.scene.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.scene.Scene
import com.bytedance.scene.animation.AnimationInfo
import com.bytedance.scene.animation.NavigationAnimationExecutor
import com.bytedance.scene.interfaces.PushOptions
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.utlity.CancellationSignal

fun interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}

class NavigationSceneOptions(private val rootScene: Class<out Scene>, private val rootArguments: Bundle? = null) {
    fun toBundle(): Bundle = Bundle().apply {
        putString(KEY_CLASS, rootScene.name)
        putBundle(KEY_ARGS, rootArguments)
    }

    internal companion object {
        const val KEY_CLASS = "navigation_root_class"
        const val KEY_ARGS = "navigation_root_args"
    }
}

/** The root scene comes from the arguments, written by [NavigationSceneOptions.toBundle]. */
class NavigationScene : Scene() {
    private class Record(val scene: Scene, val options: PushOptions?) { var result: Any? = null }

    private val stack = ArrayList<Record>()
    private val backListeners = ArrayList<OnBackPressedListener>()
    /** Navigations nested in this one's scenes (a tab's stack): a shown one takes Back first. */
    private val nested = ArrayList<NavigationScene>()
    private lateinit var frame: FrameLayout

    override val navigationScene: NavigationScene? get() = this

    /** The result the root scene set, read by the host when the activity closes. */
    internal val rootResult: Any? get() = stack.firstOrNull()?.result

    val currentScene: Scene? get() = stack.lastOrNull()?.scene

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        FrameLayout(requireSceneContext()).also { frame = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        super.navigationScene?.nested?.add(this)
        val args = requireArguments()
        @Suppress("UNCHECKED_CAST")
        val root = Class.forName(args.getString(NavigationSceneOptions.KEY_CLASS)!!) as Class<out Scene>
        push(root, args.getBundle(NavigationSceneOptions.KEY_ARGS))
    }

    fun push(clazz: Class<out Scene>) = push(clazz, null, null)
    fun push(clazz: Class<out Scene>, arguments: Bundle?) = push(clazz, arguments, null)
    fun push(clazz: Class<out Scene>, arguments: Bundle?, options: PushOptions?) =
        push(clazz.getDeclaredConstructor().newInstance().also { it.arguments = arguments }, options)

    fun push(scene: Scene) = push(scene, null)

    fun push(scene: Scene, options: PushOptions?) {
        val from = stack.lastOrNull()
        stack += Record(scene, options)
        scene.dispatchCreate(requireActivity(), this, frame)
        if (from == null) {
            if (resumed) scene.dispatchResume()
            return
        }
        from.scene.dispatchPause()
        if (resumed) scene.dispatchResume()
        val hideFrom = Runnable { if (options?.isTranslucent != true) from.scene.view?.visibility = View.GONE }
        val anim = options?.animation
        if (anim == null) hideFrom.run()
        else anim.executePushChangeCancelable(info(from.scene), info(scene, options.isTranslucent), hideFrom, CancellationSignal())
    }

    /** Removes the top scene; at the activity's root stack it closes the activity. */
    fun pop() {
        if (stack.size <= 1) {
            if (parentScene == null) activity?.finish()
            return
        }
        val top = stack.removeAt(stack.size - 1)
        val to = stack.last().scene
        top.scene.dispatchPause()
        to.view?.visibility = View.VISIBLE
        if (resumed) to.dispatchResume()
        val destroy = Runnable { top.scene.dispatchDestroy() }
        val anim = top.options?.animation
        if (anim == null) destroy.run()
        else anim.executePopChangeCancelable(info(top.scene, top.options.isTranslucent), info(to), destroy, CancellationSignal())
        top.options?.pushResultCallback?.onResult(top.result)
    }

    /** Takes [scene] out of the stack; the top one is popped. */
    fun remove(scene: Scene) {
        if (currentScene === scene) return pop()
        if (stack.removeAll { it.scene === scene }) scene.dispatchDestroy()
    }

    fun popToRoot() {
        while (stack.size > 1) pop()
    }

    /** The value handed to the push's [PushResultCallback] when [scene] is popped. */
    fun setResult(scene: Scene, result: Any?) {
        stack.firstOrNull { it.scene === scene }?.result = result
    }

    /** [listener] is asked first on Back while [owner] lives. */
    fun addOnBackPressedListener(owner: LifecycleOwner, listener: OnBackPressedListener) {
        backListeners += listener
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) backListeners.remove(listener)
        })
    }

    /** True when Back was used here: by a shown nested navigation, a listener or by popping a scene. */
    fun onBackPressed(): Boolean {
        if (nested.any { it.resumed && it.onBackPressed() }) return true
        if (backListeners.asReversed().any { it.onBackPressed() }) return true
        if (stack.size <= 1) return false
        pop()
        return true
    }

    override fun dispatchResume() {
        super.dispatchResume()
        stack.lastOrNull()?.scene?.dispatchResume()
    }

    override fun dispatchPause() {
        stack.lastOrNull()?.scene?.dispatchPause()
        super.dispatchPause()
    }

    override fun dispatchDestroy() {
        super.navigationScene?.nested?.remove(this)
        stack.asReversed().forEach { it.scene.dispatchDestroy() }
        super.dispatchDestroy()
    }

    private fun info(scene: Scene, translucent: Boolean = false) = AnimationInfo(scene.javaClass, scene.requireView(), translucent)
}
