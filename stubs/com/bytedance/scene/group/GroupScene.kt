// Stand-in for bytedance Scene's com.bytedance.scene.group.GroupScene (library not served): a Scene
// whose view is a ViewGroup holding child scenes, which follow its lifecycle.
package com.bytedance.scene.group

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.scene.Scene

abstract class GroupScene : Scene() {
    private val children = ArrayList<Pair<Scene, String?>>()

    abstract override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup

    /** Puts [scene]'s view into the view [containerId] of this scene. */
    fun add(containerId: Int, scene: Scene, tag: String?) {
        children += scene to tag
        scene.dispatchCreate(requireActivity(), this, requireView().findViewById<ViewGroup>(containerId)!!)
        if (resumed) scene.dispatchResume()
    }

    fun remove(scene: Scene) {
        if (children.removeAll { it.first === scene }) scene.dispatchDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Scene> findSceneByTag(tag: String): T? = children.firstOrNull { it.second == tag }?.first as T?

    override fun dispatchResume() {
        super.dispatchResume()
        children.forEach { it.first.dispatchResume() }
    }

    override fun dispatchPause() {
        children.forEach { it.first.dispatchPause() }
        super.dispatchPause()
    }

    override fun dispatchDestroy() {
        children.toList().forEach { remove(it.first) }
        super.dispatchDestroy()
    }
}
