/*
 * Shows a home news feed as a swipe-refreshable RecyclerView with an auto-playing image banner as
 * its header. Data flows from the view model's banner and news LiveData into setBannerData and
 * setNewsList. initData requests both, and refresh clears the list and restarts at page 0. The
 * load-more listener bumps page and asks for the next page after a one-second delay. dataList
 * collects every page received and is handed to the adapter on each update, while the loadMore
 * flag tells setNewsList whether the arriving list answers a load-more request.
 */
package com.ad.daguan.ui.newsX

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelFragment
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.model.bean.NewsItem
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.newsX.adapter.NewsHomeAdapter
import com.ad.daguan.utils.GlideImgLoader
import com.ad.daguan.widget.RecycleViewDivider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.Banner

class NewsHomeFragment : BaseViewModelFragment<NewsShowViewModel>() {

    companion object {
        fun newInstance(): NewsHomeFragment = NewsHomeFragment()
    }

    /**
     * Collects all pages loaded since the last refresh and is passed to replaceData after each
     * non-empty page.
     */
    val dataList by lazy { kotlin.collections.ArrayList<NewsBean>() }
    val homeNewsAdapter by lazy { NewsHomeAdapter(kotlin.collections.ArrayList()) }
    val banner by lazy { Banner(context) }
    /**
     * Cleared and refilled with the items' photo values on each banner update.
     */
    private var bannerData: MutableList<Any?> = arrayListOf(
        R.drawable.no_banner,
        R.drawable.no_banner
    )
    /**
     * Set true by the load-more listener just before it requests the next page, and reset by
     * setNewsList once that page arrives.
     */
    private var loadMore: Boolean = false
    private var page = 0

    override fun provideVMClass(): Class<NewsShowViewModel> = NewsShowViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_news_common

    override fun startObserve() {
        super.startObserve()
        with(viewModel) {
            bannerLiveData.observe(viewLifecycleOwner, Observer {
                setBannerData(it)
            })
            homeNewsLiveData.observe(viewLifecycleOwner, Observer {
                setNewsList(it)
            })
        }
    }

    /**
     * 设置新闻列表
     */
    private fun setNewsList(list: List<NewsBean>) {
        // Example: with loadMore true, an empty list calls loadMoreEnd and clears the flag, so the
        // block below is skipped. A non-empty list is appended, then loadMoreComplete runs.
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
            homeNewsAdapter.replaceData(dataList)
        } else if (loadMore) {
            loadMore = false
            homeNewsAdapter.loadMoreEnd()
        }
        if (loadMore) {
            homeNewsAdapter.loadMoreComplete()
            loadMore = false
        }
        // Stops the spinner that initView or a swipe turned on, whether or not data came back.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.isRefreshing = false
    }

    /**
     * 设置Banner
     */
    private fun setBannerData(list: List<NewsItem>) {
        // Rebuilt from list in the same order, so a banner position matches the index used in the
        // click handler.
        bannerData.clear()

        for (newsItem in list) {
            bannerData.add(newsItem?.photo)
        }

        //设置新图片
        banner.setImages(bannerData)
            .setOnBannerListener { position ->
                LogUtils.e("点击了Banner")
                val item = list[position]
                LogUtils.e(item)
                if (item is NewsItem) {
                    val url = item.url
                    if (url.contains("http://")
                        || url.contains("https://")
                    ) {
                        startActivity(Intent(context, WebViewActivity::class.java).apply {
                            putExtra("url", url)
                        })
                    }
                }
            }.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lazy banner lives as long as the fragment instance, so a banner that already has a
        // parent is not added as a header a second time.
        if (banner.parent != null)
            return
        initBannerView()
    }

    override fun initView() {
        val mAdapter = homeNewsAdapter
        mAdapter.openLoadAnimation()
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            if (mAdapter.data[position].advert_cate_name.isNullOrEmpty()) {
                val url = mAdapter.data[position].url
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", mAdapter.data[position].title)
                intent.putExtra("img", mAdapter.data[position].photo)
                intent.putExtra("desc", mAdapter.data[position].description)
                intent.putExtra("table", mAdapter.data[position].table)
                startActivity(intent)
            }
        }
        mAdapter.replaceData(dataList)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tying the listener to recyclerView lets the adapter call loadMoreListener when scrolling
        // reaches the end of the list.
        mAdapter.setOnLoadMoreListener(loadMoreListener, recyclerView)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    ConvertUtils.dp2px(10f),
                    Color.parseColor("#F8F8F8")
                )
            )
        }
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
        refreshLayout.setOnRefreshListener {
            refresh()
        }
        // The spinner shows at once, and setNewsList hides it after the first response.
        refreshLayout.isRefreshing = true
    }

    private fun initBannerView() {
        banner.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ConvertUtils.dp2px(150f)
        )
        banner.apply {
            setIndicatorGravity(6)
            setImageLoader(GlideImgLoader())
            setDelayTime(3000)
            isAutoPlay(true)
        }

        homeNewsAdapter.addHeaderView(banner)
    }

    private fun refresh() {
        // Emptying the adapter, dataList and page before initData means the reloaded first page
        // replaces the old items instead of being appended to them.
        homeNewsAdapter.setNewData(null)
        dataList.clear()
        page = 0
        initData()
    }

    override fun initData() {
        with(viewModel) {
            getHomeBanner()
            getAllHomeNews(page)
        }
    }

    val loadMoreListener = object : BaseQuickAdapter.RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
            // After 1000 ms the listener sets loadMore and then increments page, so the first
            // load-more asks for page 1.
            requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.postDelayed({
                loadMore = true
                page++
                viewModel.getAllHomeNews(page)
            }, 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopScroll in onStop.
        homeNewsAdapter.startScroll()
    }

    override fun onStop() {
        super.onStop()
        homeNewsAdapter.stopScroll()
    }
}
