// Stand-in for bytedance Scene's com.bytedance.scene.Scene and Scope (library not served): a piece of
// screen with its own view, arguments and lifecycle, hosted by a NavigationScene or GroupScene.
package com.bytedance.scene

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.utlity.ViewUtility

abstract class Scene : LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    var arguments: Bundle? = null
    var view: View? = null; private set
    var activity: Activity? = null; private set
    var parentScene: Scene? = null; private set
    val sceneContext: Context? get() = activity
    val layoutInflater: LayoutInflater get() = onGetLayoutInflater()
    open fun onGetLayoutInflater(): LayoutInflater = LayoutInflater.from(requireActivity())
    val scope: Scope by lazy { Scope(parentScene?.scope) }
    internal var resumed = false

    /** The nearest NavigationScene above this scene. */
    open val navigationScene: NavigationScene?
        get() {
            var p = parentScene
            while (p != null && p !is NavigationScene) p = p.parentScene
            return p as NavigationScene?
        }

    fun requireNavigationScene(): NavigationScene = navigationScene ?: throw IllegalStateException("Scene $this is not in a NavigationScene")
    fun requireActivity(): Activity = activity ?: throw IllegalStateException("Scene $this is not attached")
    fun requireSceneContext(): Context = requireActivity()
    fun requireArguments(): Bundle = arguments ?: throw IllegalStateException("Scene $this has no arguments")
    fun requireView(): View = view ?: throw IllegalStateException("Scene $this has no view")
    fun getString(id: Int): String = requireSceneContext().getString(id)
    fun requireApplicationContext(): Context = requireActivity().applicationContext
    val resources: Resources get() = requireActivity().resources
    fun <T : View?> findViewById(id: Int): T? = view?.findViewById<T>(id)

    open fun onCreate(savedInstanceState: Bundle?) {}
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View
    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    open fun onActivityCreated(savedInstanceState: Bundle?) {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroyView() {}
    open fun onDestroy() {}

    /** Attaches to the activity, builds the view into [container] and runs the create callbacks. */
    internal open fun dispatchCreate(activity: Activity, parent: Scene?, container: ViewGroup) {
        this.activity = activity
        parentScene = parent
        // Every create callback gets a null saved state in this stub, so nothing is restored,
        // whereas the library passes the saved Bundle when it recreates a scene.
        onCreate(null)
        val v = onCreateView(layoutInflater, container, null)
        view = v
        ViewUtility.bind(v, this)
        container.addView(v)
        onViewCreated(v, null)
        onActivityCreated(null)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    internal open fun dispatchResume() {
        if (resumed) return
        resumed = true
        onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    internal open fun dispatchPause() {
        if (!resumed) return
        resumed = false
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        onPause()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onStop()
    }

    internal open fun dispatchDestroy() {
        dispatchPause()
        onDestroyView()
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroy()
        viewModelStore.clear()
        activity = null
    }
}

/** Services registered on a scene, looked up through its parents. */
class Scope internal constructor(private val parent: Scope?) {
    private val services = HashMap<Any, Any>()
    fun register(key: Any, value: Any) { services[key] = value }
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(key: Any): T = (services[key] ?: parent?.getService<Any>(key)) as T
}
