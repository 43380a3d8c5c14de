/*
 * Builds a five-page ViewPager of template grids: one page for every template and one page for
 * each category cid 1 to 4. The constructor runs sortData, which splits the list by cid into four
 * lists. Later, instantiateItem creates a two-column RecyclerView for each page and fills it
 * through the BRV setup helpers from the list that matches the page index. Image taps on any page
 * send the template id to the listener set with setOnChooseTemplatesListener, which also passes
 * that listener to the five TemplatesRVAdapter instances built in sortData.
 */
package com.ad.daguan.ui.templates.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.ad.daguan.R
import com.ad.daguan.model.bean.TemplateBean
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class TemplatesVPAdapter(private val data: List<TemplateBean>?): PagerAdapter() {
    internal var listener : TemplatesRVAdapter.OnchooseTemplatesListener? = null

    private var adapter0: TemplatesRVAdapter? = null
    private var adapter1: TemplatesRVAdapter? = null
    private var adapter2: TemplatesRVAdapter? = null
    private var adapter3: TemplatesRVAdapter? = null
    private var adapter4: TemplatesRVAdapter? = null

    /**
     * Titles are indexed like pages: index 0 lists all templates and 1 to 4 the cid lists in
     * order, and their count fixes getCount.
     */
    private val titles = arrayOf("全部", "初级", "中级", "高级", "认证VIP")
    private val primaryTemplates = ArrayList<TemplateBean>()    // 初级模板
    private val middleTemplates = ArrayList<TemplateBean>()     // 中级模板
    private val seniorTemplates = ArrayList<TemplateBean>()     // 高级模板
    private val vipTemplates = ArrayList<TemplateBean>()        // 认证VIP模板
    private var position : Int = 0

    init {
        sortData()
    }

    private fun sortData() {
        data?.run {
            // Null or empty input leaves the category lists unchanged. A cid outside 1 to 4
            // appears only on page 0. For example, cid 3 goes to seniorTemplates and shows on page
            // 3.
            if (size > 0){
                primaryTemplates.clear()
                middleTemplates.clear()
                seniorTemplates.clear()
                vipTemplates.clear()
                for (templateBean in data) {
                    when (templateBean.cid) {
                        1 -> primaryTemplates.add(templateBean)
                        2 -> middleTemplates.add(templateBean)
                        3 -> seniorTemplates.add(templateBean)
                        4 -> vipTemplates.add(templateBean)
                    }
                }
            }
        }

        // Always runs from init, so adapter0 to adapter4 are set before
        // setOnChooseTemplatesListener asserts they are non-null.
        adapter0 = TemplatesRVAdapter(data)
        adapter1 = TemplatesRVAdapter(primaryTemplates)
        adapter2 = TemplatesRVAdapter(middleTemplates)
        adapter3 =TemplatesRVAdapter(seniorTemplates)
        adapter4 = TemplatesRVAdapter(vipTemplates)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val recyclerView = RecyclerView(container.context)

        // Keeps up to 100 scrolled-off item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(100)

        recyclerView.grid(2).setup {
            addType<TemplateBean>(R.layout.layout_item_template)
            onBind {

            }
            // getModel returns the TemplateBean bound to the tapped item, and its id goes to the
            // listener.
            onClick(R.id.iv){
                val itemBean = getModel<TemplateBean>()
                listener?.onChooseTemplate(itemBean.id)
            }
        }.addModels(when(position){
            1 -> primaryTemplates
            2 -> middleTemplates
            3 -> seniorTemplates
            4 -> vipTemplates
            else -> data
        })

        // The RecyclerView itself is the page key: isViewFromObject compares against it, and
        // destroyItem removes it by casting back to View.
        container.addView(recyclerView)

        return recyclerView
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    fun setOnChooseTemplatesListener(listener : TemplatesRVAdapter.OnchooseTemplatesListener?) {
        this.listener = listener
        this.adapter0!!.setOnChooseTemplatesListener(listener)
        this.adapter1!!.setOnChooseTemplatesListener(listener)
        this.adapter2!!.setOnChooseTemplatesListener(listener)
        this.adapter3!!.setOnChooseTemplatesListener(listener)
        this.adapter4!!.setOnChooseTemplatesListener(listener)
    }
}
