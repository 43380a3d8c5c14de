// Stand-in for bytedance Scene's com.bytedance.scene.ui.GroupSceneUIUtility.setupWithViewPager (library
// not served): one page per child scene of a GroupScene in a ViewPager, titled by its key; the page
// shown is told it is visible to the user.
package com.bytedance.scene.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bytedance.scene.group.GroupScene
import com.bytedance.scene.group.UserVisibleHintGroupScene

object GroupSceneUIUtility {
    @JvmStatic
    fun setupWithViewPager(viewPager: ViewPager, groupScene: GroupScene, children: LinkedHashMap<String, UserVisibleHintGroupScene>) {
        val titles = children.keys.toList()
        val scenes = children.values.toList()
        val pages = arrayOfNulls<FrameLayout>(scenes.size)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = scenes.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = pages[position] ?: FrameLayout(container.context).apply { id = View.generateViewId() }
                pages[position] = page
                container.addView(page)
                if (!groupScene.isAdded(scenes[position])) groupScene.add(page.id, scenes[position], titles[position])
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                scenes.forEachIndexed { i, scene -> if (scene.isVisibleToUser != (i == position)) scene.setUserVisibleHint(i == position) }
            }
        }
    }
}
