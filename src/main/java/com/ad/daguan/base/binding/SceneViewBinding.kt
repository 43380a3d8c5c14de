package com.ad.daguan.base.binding

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import com.bytedance.scene.Scene
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding: XBinding by SceneViewBinding(XBinding::class.java, this)`: the binding is inflated
 * with the scene's layoutInflater on first read (in onCreateView) and dropped when the scene's view is
 * destroyed, so a recreated view gets a new one.
 */
class SceneViewBinding<T : ViewBinding>(private val clazz: Class<T>, scene: Scene) : ReadOnlyProperty<Scene, T> {
    private var binding: T? = null

    init {
        scene.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding = null
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Scene, property: KProperty<*>): T = binding
        ?: (clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater) as T).also { binding = it }
}
