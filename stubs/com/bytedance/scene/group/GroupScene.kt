// Stand-in for bytedance Scene's com.bytedance.scene.group.GroupScene (library not served): a Scene
// whose view is a ViewGroup holding child scenes, which follow its lifecycle; a child can be hidden
// (view gone, paused) and shown again.
package com.bytedance.scene.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.scene.Scene

abstract class GroupScene : Scene() {
    private val children = ArrayList<Pair<Scene, String?>>()
    private val hidden = HashSet<Scene>()

    abstract override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup

    /** Puts [scene]'s view into the view [containerId] of this scene. */
    fun add(containerId: Int, scene: Scene, tag: String?) {
        children += scene to tag
        scene.dispatchCreate(requireActivity(), this, requireView().findViewById<ViewGroup>(containerId)!!)
        if (resumed) scene.dispatchResume()
    }

    fun remove(scene: Scene) {
        hidden.remove(scene)
        if (children.removeAll { it.first === scene }) scene.dispatchDestroy()
    }

    fun isAdded(scene: Scene): Boolean = children.any { it.first === scene }
    fun isShowing(scene: Scene): Boolean = isAdded(scene) && scene !in hidden

    fun show(scene: Scene) {
        if (!hidden.remove(scene)) return
        scene.view?.visibility = View.VISIBLE
        if (resumed) scene.dispatchResume()
    }

    fun hide(scene: Scene) {
        if (!isAdded(scene) || !hidden.add(scene)) return
        scene.dispatchPause()
        scene.view?.visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Scene> findSceneByTag(tag: String): T? = children.firstOrNull { it.second == tag }?.first as T?

    override fun dispatchResume() {
        super.dispatchResume()
        children.forEach { if (it.first !in hidden) it.first.dispatchResume() }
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

/** A GroupScene told whether the user sees it (a pager page or tab); [isVisibleToUser] follows. */
abstract class UserVisibleHintGroupScene : GroupScene() {
    var isVisibleToUser = true; private set

    open fun setUserVisibleHint(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
    }
}
