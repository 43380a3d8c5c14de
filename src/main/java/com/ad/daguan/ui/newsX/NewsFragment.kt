package com.ad.daguan.ui.newsX

import android.content.Intent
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
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_news_x.*
import unnamed.onClick

class NewsFragment : BaseViewModelFragment<NewsViewModel>(){
    override fun provideVMClass(): Class<NewsViewModel>?= NewsViewModel::class.java

    override fun startObserve() {
        super.startObserve()
        // Every emission of mColumns rebuilds all pages and tabs from scratch instead of patching
        // the existing ones.
        viewModel.mColumns.observe(this, Observer(::setFragments))
    }

    private fun setFragments(showColumnItems: MutableList<NewsColumnItem>) {
        val fragments = mutableListOf<Fragment>()
        val names = mutableListOf<String>()

        // An empty column list leaves the pager with an empty adapter and no tabs.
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
            // The names list stays index-aligned with the fragments list, one title per page.
            names.add(showColumnItem.name)
        }

        // The child manager is used because these pages are nested inside this fragment.
        val adapter = NewsFragmentsAdapter(childFragmentManager!!, fragments, names)
        viewPager.adapter = adapter
        // Tabs are built from the adapter, so this call must follow setting it.
        tabLayout.setupWithViewPager(viewPager)
    }

    override val layoutId: Int= R.layout.fragment_news_x

    override fun initView() {
        // Scrollable mode keeps tabs readable when there are many columns.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tv_about.onClick {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://app.news-portal.example/api/article/pages/id/7355")
            )
        }
        tv_time.onClick {
            startActivity(
                Intent(context, TimeWebViewActivity::class.java)
                    .putExtra("url", "http://www.news-portal.example/web/index/dateTime#2")
            )
        }
        tv_title.onClick {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://app.news-portal.example/api/article/pages/id/2946")
            )
        }
        fl_search.onClick {
            startActivity(Intent(context,NewsSearchActivity::class.java))
        }
    }

    override fun initData() {
        viewModel.getAllParentColumns()
    }
}
