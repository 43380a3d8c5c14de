/*
 * Builds a tabbed news screen whose tabs come from a list of columns loaded through NewsViewModel.
 * initData asks the view model for the parent columns, and startObserve watches mColumns. On each
 * emission, setFragments turns the list into one page fragment per column plus a matching title
 * list, hands both to NewsFragmentsAdapter, and links the TabLayout to the ViewPager. initView
 * sets the tabs to scroll and wires the header views to open web-view and search activities.
 */
package com.ad.daguan.ui.newsX

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelFragment
import com.ad.daguan.model.bean.NewsColumnItem
import com.ad.daguan.ui.news.view.NewsSearchActivity
import com.ad.daguan.ui.news.view.TimeWebViewActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.newsX.adapter.NewsFragmentsAdapter
import com.ad.daguan.ui.topX.RankFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class NewsFragment : BaseViewModelFragment<NewsViewModel>(){
    override fun provideVMClass(): Class<NewsViewModel>?= NewsViewModel::class.java

    override fun startObserve() {
        super.startObserve()
        // Each new column list rebuilds the pager adapter from scratch, replacing all pages.
        viewModel.mColumns.observe(viewLifecycleOwner, Observer(::setFragments))
    }

    private fun setFragments(showColumnItems: List<NewsColumnItem>) {
        val fragments = arrayListOf<Fragment>()
        val names = arrayListOf<String>()

        // Fragments and names are filled in step, so index i of both lists refers to the same
        // column; an empty list gives an adapter with no pages.
        for (i in 0..showColumnItems.lastIndex){
            val showColumnItem = showColumnItems[i]
            // column 0 is the home page, column 1 the ranking, the rest are plain news columns
            when(showColumnItem.id){
                0 -> {fragments.add(NewsHomeFragment.newInstance())}
                1 -> {
                    fragments.add(RankFragment())
                }
                else -> {fragments.add(NewsShowFragment.newInstance(showColumnItem.id,showColumnItem.name))}
            }
            names.add(showColumnItem.name)
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        val adapter = NewsFragmentsAdapter(childFragmentManager!!, fragments, names)
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)!!
        viewPager.adapter = adapter
        // requireView throws if the view has not been created, so this must run only while the
        // view exists.
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(viewPager)
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_x

    override fun initView() {
        val view = requireView()
        // Scrollable mode keeps tabs readable when there are many columns.
        view.findViewById<TabLayout>(R.id.tabLayout)!!.tabMode = TabLayout.MODE_SCROLLABLE
        view.findViewById<TextView>(R.id.tv_about)!!.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://app.news-portal.example/api/article/pages/id/7355")
            )
        }
        // This header item opens TimeWebViewActivity rather than the plain WebViewActivity used by
        // the others.
        view.findViewById<TextView>(R.id.tv_time)!!.setOnClickListener {
            startActivity(
                Intent(context, TimeWebViewActivity::class.java)
                    .putExtra("url", "http://www.news-portal.example/web/index/dateTime#2")
            )
        }
        view.findViewById<TextView>(R.id.tv_title)!!.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://app.news-portal.example/api/article/pages/id/2946")
            )
        }
        view.findViewById<View>(R.id.fl_search)!!.setOnClickListener {
            startActivity(Intent(context,NewsSearchActivity::class.java))
        }
    }

    override fun initData() {
        // Starts the load whose result arrives through mColumns and drives setFragments.
        viewModel.getAllParentColumns()
    }
}
