// Stand-in for bytedance Scene's com.bytedance.scene.utlity.ViewUtility and CancellationSignal (library
// not served): finds the Scene that owns a view; a cancel flag for scene transitions.
package com.bytedance.scene.utlity

import android.view.View
import com.bytedance.scene.Scene
import java.util.WeakHashMap

object ViewUtility {
    private val owners = WeakHashMap<View, Scene>()
    internal fun bind(view: View, scene: Scene) { owners[view] = scene }

    /** The scene whose view is [view] or the nearest of its parents. */
    @JvmStatic
    fun findSceneByView(view: View): Scene? {
        var v: Any? = view
        while (v is View) {
            owners[v]?.let { return it }
            v = v.parent
        }
        return null
    }
}

class CancellationSignal {
    var isCanceled = false; private set
    fun cancel() { isCanceled = true }
}
