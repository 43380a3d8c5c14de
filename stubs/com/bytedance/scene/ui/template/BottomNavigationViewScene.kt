// Stand-in for bytedance Scene's com.bytedance.scene.ui.template.BottomNavigationViewScene (library not
// served): a GroupScene with a Material BottomNavigationView under a container; selecting a menu item
// shows the scene mapped to its id (added on first selection) and hides the others.
package com.bytedance.scene.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bytedance.scene.Scene
import com.bytedance.scene.group.GroupScene
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BottomNavigationViewScene : GroupScene() {
    lateinit var bottomNavigationView: BottomNavigationView; private set
    private val containerId = View.generateViewId()

    /** The tab scenes by menu item id. */
    protected abstract fun getSceneMap(): LinkedHashMap<Int, Scene>
    protected abstract fun getMenuResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        val context = requireSceneContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply { id = containerId }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            bottomNavigationView = BottomNavigationView(context).apply { inflateMenu(getMenuResId()) }
            addView(bottomNavigationView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val scenes = getSceneMap()
        bottomNavigationView.setOnItemSelectedListener { item ->
            val target = scenes[item.itemId] ?: return@setOnItemSelectedListener false
            if (!isAdded(target)) add(containerId, target, item.itemId.toString()) else show(target)
            scenes.values.filter { it !== target && isShowing(it) }.forEach { hide(it) }
            true
        }
        bottomNavigationView.selectedItemId = bottomNavigationView.menu.getItem(0).itemId
    }
}
