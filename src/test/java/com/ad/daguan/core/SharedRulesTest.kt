/*
 * Checks shared UI building blocks under Robolectric: how a quick adapter binds rows, dispatches
 * clicks and shows its empty view, how bottom tabs swap scenes, how BaseXActivity alerts reuse or
 * remove popups, and the type GlideApp returns. Small fixture classes set up each case. TabsHost
 * makes TabsScene its home. TabsScene maps three menu ids to NavigationScenes rooted at
 * LabelScene, and HistoryRows binds search-history rows. The `texts` helper keeps only shown
 * TextViews, so hidden tabs and hidden views drop out of its results.
 */
package com.ad.daguan.core

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ad.daguan.R
import com.ad.daguan.base.BaseXActivity
import com.ad.daguan.global.GlideApp
import com.ad.daguan.global.GlideRequests
import com.ad.daguan.widget.CommonAlertPopup
import com.bytedance.scene.Scene
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions
import com.bytedance.scene.ui.SceneActivity
import com.bytedance.scene.ui.template.BottomNavigationViewScene
import com.bytedance.scene.utlity.SceneInstanceUtility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class LabelScene : Scene() {
    /**
     * Shows "tab" followed by the index argument. `requireArguments` throws if the scene got no
     * arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        TextView(requireSceneContext()).apply { text = "tab ${requireArguments().getInt("index")}" }
}

/** Tabs built the way UUMainScene builds them: one NavigationScene per menu item, the root told its index. */
class TabsScene : BottomNavigationViewScene() {
    /**
     * The LinkedHashMap keeps menu order. Indexes run 0, 1, 2, so tab_mine's root shows "tab 2".
     */
    override fun getSceneMap(): LinkedHashMap<Int, Scene> = linkedMapOf<Int, Scene>().apply {
        listOf(R.id.tab_home, R.id.tab_brand, R.id.tab_mine).forEachIndexed { i, id ->
            this[id] = SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java,
                NavigationSceneOptions(LabelScene::class.java, Bundle().apply { putInt("index", i) }).toBundle())
        }
    }

    override fun getMenuResId() = R.menu.main_menu
}

class TabsHost : SceneActivity() {
    override fun getHomeSceneClass() = TabsScene::class.java
}

/**
 * Every hook is empty, so the activity adds nothing beyond BaseXActivity. It serves as a bare
 * host.
 */
class AlertActivity : BaseXActivity() {
    override fun bindLayout() = 0
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {}
    override fun doBusiness() {}
    override fun onDebouncingClick(view: View) {}
}

class HistoryRows : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_search_history) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Registering ivDel sends its clicks to the item-child listener instead of the item
        // listener.
        helper.setText(R.id.tvHistory, item).addOnClickListener(R.id.ivDel)
    }
}

@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {
    /**
     * Skips TextViews that are not shown, so only the visible tab or popup text is counted.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun quickAdapterBindsRowsAndReportsDataPositions() {
        val activity = Robolectric.buildActivity(AlertActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list, ViewGroup.LayoutParams(1080, 1920))
        val adapter = HistoryRows()
        // The header takes adapter position 0, but the listeners below receive data positions.
        // Clicking child 2 (header, a, b) reports position 1, which is "b".
        adapter.addHeaderView(TextView(activity).apply { text = "header" })
        adapter.replaceData(listOf("a", "b", "c", "d"))
        val clicked = ArrayList<String>()
        adapter.setOnItemClickListener { a, _, position -> clicked += "item ${a.getItem(position)}" }
        adapter.setOnItemChildClickListener { a, view, position ->
            clicked += "child ${view.id == R.id.ivDel} ${a.getItem(position)}"
            // Removes from the adapter's data, so the next layout shows a, b and d.
            a.remove(position)
        }
        list.adapter = adapter
        // Raw sizes used as measure specs carry the unspecified mode. The final idle runs any
        // updates the adapter posted.
        fun layout() { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); shadowOf(Looper.getMainLooper()).idle() }
        layout()
        // Each row shows its delete word, then its entry.
        assertEquals(listOf("header") + listOf("a", "b", "c", "d").flatMap { listOf("删除", it) }, texts(list))
        list.getChildAt(2).performClick()
        // Child 3 is row "c". Its delete icon goes through the child listener with data position
        // 2.
        list.getChildAt(3).findViewById<View>(R.id.ivDel)!!.performClick()
        layout()
        assertEquals(listOf("item b", "child true c"), clicked)
        assertEquals(listOf("a", "b", "d"), adapter.data)
        assertEquals(listOf("header") + listOf("a", "b", "d").flatMap { listOf("删除", it) }, texts(list))
        // An empty list shows the empty view alone.
        adapter.setEmptyView(TextView(activity).apply { text = "empty" })
        // With no data, the test expects the header and rows to vanish and only "empty" to be
        // shown.
        adapter.setNewData(null)
        layout()
        assertEquals(listOf("empty"), texts(list))
    }

    @Test
    fun bottomTabsShowTheSelectedTabsScene() {
        val host = Robolectric.buildActivity(TabsHost::class.java).setup().get()
        val tabs = host.navigationScene.currentScene as TabsScene
        val content = host.findViewById<ViewGroup>(android.R.id.content)!!
        // The filter drops the navigation bar's own labels, which are also shown TextViews.
        assertEquals(listOf("tab 0"), texts(content).filter { it.startsWith("tab ") })
        tabs.bottomNavigationView.selectedItemId = R.id.tab_mine
        assertEquals(listOf("tab 2"), texts(content).filter { it.startsWith("tab ") })
        // Tabs are tagged with their menu id as a string. The home tab stays CREATED while hidden.
        val home = tabs.findSceneByTag<NavigationScene>(R.id.tab_home.toString())!!
        assertFalse(tabs.isShowing(home))
        assertEquals(Lifecycle.State.CREATED, home.lifecycle.currentState)
        // The brand tab was never selected, so no scene exists for it yet.
        assertNull(tabs.findSceneByTag<Scene>(R.id.tab_brand.toString()))
        tabs.bottomNavigationView.selectedItemId = R.id.tab_home
        assertEquals(listOf("tab 0"), texts(content).filter { it.startsWith("tab ") })
        // Reselecting the tab brings the same scene instance back to RESUMED.
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
    }

    @Test
    fun alertReusesOnePopupAndGlideAppHandsOutTheAppsRequests() {
        val activity = Robolectric.buildActivity(AlertActivity::class.java).setup().get()
        activity.alert("first")
        activity.alert("second")
        val content = activity.findViewById<FrameLayout>(android.R.id.content)!!
        val popups = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<CommonAlertPopup>()
        // The second alert reuses the first popup, which now shows the second message.
        assertEquals(1, popups.size)
        assertTrue("second" in texts(popups[0]))
        popups[0].findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Confirming hides the popup but leaves it attached.
        assertFalse(popups[0].isShow)
        var ran = false
        activity.alertWithAction("go") { ran = true }
        val action = content.getChildAt(content.childCount - 1)
        action.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(ran)
        // An alert with an action runs the action on confirm and also detaches its popup.
        assertEquals(null, action.parent)
        assertTrue(GlideApp.with(activity) is GlideRequests)
    }
}
