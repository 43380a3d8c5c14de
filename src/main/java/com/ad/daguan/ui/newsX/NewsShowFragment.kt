/*
 * Shows one news channel as a pull-to-refresh list, with an image banner and a row of sub-tags as
 * headers and a horizontal strip of recommended adverts as the footer. The channel id comes from
 * the arguments that newInstance sets. initData and refresh ask the view model for the banner,
 * tags and adverts, and the observers in startObserve build the header and footer views from the
 * replies. Each tag reply selects its first tag and requests that tag's first page. Tapping a tag
 * or scrolling to the end requests pages at offset page * 10, and setNewsList replaces or appends
 * rows depending on the shared loadMore flag. List rows, banner images and adverts open
 * WebViewActivity with their url, title and photo.
 */
package com.ad.daguan.ui.newsX

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelFragment
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.model.bean.NewsChildTag
import com.ad.daguan.model.bean.NewsItem
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.newsX.adapter.NewsShowAdapter
import com.ad.daguan.utils.GlideImgLoader
import com.ad.daguan.widget.RecycleViewDivider
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayout
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import unnamed.getStackTraceText

/**
 * @Description: new show fragment
 */
class NewsShowFragment : BaseViewModelFragment<NewsShowViewModel>() {

    private var bannerView: View? = null
    private var tagsView: View? = null
    private var flexboxLayout: FlexboxLayout? = null
    private var selectedTagView: TextView? = null
    /**
     * Sub-tag whose news is shown. It is set from the first tag of each tag reply or from a tap,
     * and load-more reuses it.
     */
    private var currentTagId: Int = 0
    /**
     * Zero-based page index. Requests send page * 10 as the start offset, so page 2 asks for items
     * from offset 20.
     */
    private var page: Int = 0
    /**
     * Channel id read from the arguments. While it is blank, initView and initData return early
     * and nothing is loaded.
     */
    private var channelId: String = ""
    override fun provideVMClass(): Class<NewsShowViewModel> = NewsShowViewModel::class.java

    companion object {
        /**
         * The id is stored as a string because initView reads it back with getString.
         */
        fun newInstance(id: Int, name: String): NewsShowFragment {
            val fragment: NewsShowFragment = NewsShowFragment()
            val args = Bundle()
            args.putString("fragment_id", id.toString())
            args.putString("fragment_title", name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        channelId = arguments!!.getString("fragment_id")!!

        // A blank id stops setup before the adapter, the list and the refresh layout are
        // configured.
        if (channelId.isBlank()) {
            return
        }

        /**
         * 初始化展示信息列表
         */
        newsShowAdapter.run {
            openLoadAnimation()
            // Only rows without an advert category open the web page; taps on rows that have one
            // do nothing.
            setOnItemClickListener { _, _, position ->
                if ((data[position] as NewsBean).advert_cate_name.isNullOrEmpty()) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", (data[position] as NewsBean).url)
                    intent.putExtra("title", (data[position] as NewsBean).title)
                    intent.putExtra("img", (data[position] as NewsBean).photo)
                    intent.putExtra("desc", (data[position] as NewsBean).description)
                    intent.putExtra("table", (data[position] as NewsBean).table)
                    startActivity(intent)
                }
            }
            // dataList is the same list that setNewsList fills and passes to replaceData.
            newsShowAdapter.addData(dataList)

            /**
             * 上拉加载更多
             */
            setEnableLoadMore(true)
            setOnLoadMoreListener(loadMoreListener, view!!.findViewById<RecyclerView>(R.id.recyclerView)!!)
        }

        /***
         * 配置
         */
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = newsShowAdapter
            // Rows are separated by a 10dp divider.
            addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(10f), Color.parseColor("#F8F8F8")))
        }

        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.run {
            setOnRefreshListener {
                refresh()
            }
            // The spinner shows from the start and is hidden only when setNewsList handles a news
            // reply.
            isRefreshing = true
        }
    }

    /**
     * Pull-to-refresh reloads the banner, tags and adverts. The news itself is fetched only when
     * the tag reply arrives, and that fetch starts again from the first tag's first page.
     */
    private fun refresh() {
        page = 0
        viewModel.getShowBanner()
        if (!channelId.isBlank()) {
            viewModel.getChildTags(channelId)
            viewModel.getRecommendAdvert(channelId)
        }
    }


    /**
     * True while a load-more request is pending, so setNewsList appends instead of replacing.
     * setNewsList clears it again.
     */
    private var loadMore: Boolean = false
    val loadMoreListener = object : BaseQuickAdapter.RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
            // load the next page after a short delay
            view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.postDelayed({
                // Example: after the first page, page becomes 1 and the request for the current
                // tag starts at offset 10.
                loadMore = true
                page += 1
                getCurrentCateNews(currentTagId, page * 10)
            }, 2000)
        }
    }

    val dataList by lazy {
        ArrayList<NewsBean>()
    }

    val newsShowAdapter by lazy {
        NewsShowAdapter()
    }

    val banner by lazy {
        Banner(context)
    }

    /**
     * Two placeholder images, shown until the first banner reply replaces them.
     */
    private var bannerData: MutableList<Any?> = mutableListOf(R.drawable.no_banner, R.drawable.no_banner)

    /**
     * Used by setSelectedTag to reset the text colour of the previously selected tag.
     */
    private val normalTextColor by lazy {
        ContextCompat.getColor(context!!, R.color.normal_text)
    }

    private val selectTextColor by lazy {
        ContextCompat.getColor(context!!, R.color.white)
    }


    /**
     * Initial load. It sends the same requests as refresh but does not reset page.
     */
    override fun initData() {

        if (channelId.isBlank()) {
            return
        }

        viewModel.getChildTags(channelId)
        viewModel.getShowBanner()
        viewModel.getRecommendAdvert(channelId)


    }

    override fun startObserve() {
        super.startObserve()
        viewModel.run {
            bannerLiveData.observe(viewLifecycleOwner, Observer {
                setBannerData(it)
            })
            newsChildTagLiveData.observe(viewLifecycleOwner, Observer {
                showChildTags(it)
                currentTagId = it[0].id    //默认选中第一项

                // Paging restarts here, also when a rebuilt view gets the last tags again after
                // load-more, so this always requests the first page of the first tag.
                page = 0
                getCurrentCateNews(currentTagId, page * 10)//获取第一种tag类型的第一页新闻
            })
            newsShowLiveData.observe(viewLifecycleOwner, Observer {
                setNewsList(it)
            })

            recommendAdvertData.observe(viewLifecycleOwner, Observer {
                showRecommendAdverts(it)
            })

        }
    }

    private fun showRecommendAdverts(it: List<NewsItem>) {
        // Builds a new footer view on each advert reply. removeAllFooterView at the end keeps only
        // this one attached.
        val head = layoutInflater.inflate(R.layout.layout_recommend_advert, null)
        val recyclerIndicatorView = head.findViewById<RecyclerView>(R.id.rvAdvert)
        val recommendAdvertAdapter = object :
            BaseQuickAdapter<NewsItem, BaseViewHolder>(R.layout.layout_item_advert_img) {
            override fun convert(helper: BaseViewHolder, advert: NewsItem) {
                Glide.with(mContext)
                    .load(advert.photo)
                    .into(helper.getView<ImageView>(R.id.iv_advert))
            }
        }
        recommendAdvertAdapter.run {
            openLoadAnimation()
            replaceData(it)
            // Exceptions from the item lookup or the activity launch are logged, and the tap is
            // then ignored.
            setOnItemClickListener { adapter, view, position ->
                try {
                    val advert = adapter.getItem(position) as NewsItem
                    advert?.let {
                        val intent = Intent(view.context, WebViewActivity::class.java)
                        intent.putExtra("url", it.url)
                        intent.putExtra("title", it.title)
                        intent.putExtra("img", it.photo)
                        view.context.startActivity(intent)
                    }

                } catch (e: Exception) {
                    LogUtils.e(e.getStackTraceText())
                    e.printStackTrace()
                }

            }
        }
        val layManager = LinearLayoutManager(context)
        // The adverts scroll sideways within the footer.
        layManager.orientation = LinearLayoutManager.HORIZONTAL

        recyclerIndicatorView?.run {
            layoutManager = layManager
            adapter = recommendAdvertAdapter
        }

        newsShowAdapter.removeAllFooterView()
        newsShowAdapter.addFooterView(head)
    }

    private fun setBannerData(list: List<NewsItem>) {
        // Placeholders and old images are replaced. A null item adds a null entry, so positions
        // still match list.
        bannerData.clear()
        for (item: NewsItem? in list) {
            bannerData.add(item?.photo)
        }

        banner.setImages(bannerData).setOnBannerListener {
            // The banner position indexes the same list that filled bannerData, so each image
            // opens its own item.
            val item: NewsItem? = list[it]

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", item?.url)
            intent.putExtra("title", item?.title)
            intent.putExtra("img", item?.photo)
            startActivity(intent)
        }
        banner.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A banner that already has a parent is the lazily created one kept from an earlier view
        // of this fragment, so adding it again as a header is skipped.
        if (banner.parent != null) {
            return
        }
        initBannerView()
    }

    /**
     * 初始化banner
     */
    private fun initBannerView() {
        //init banner
        val bannerParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ConvertUtils.dp2px(150f)
        )
        // The banner is 150dp tall, loads its images with Glide and switches images every 3000ms.
        banner.layoutParams = bannerParams
        banner.setIndicatorGravity(BannerConfig.CENTER)
            .setImageLoader(GlideImgLoader())
            .setDelayTime(3000)
            .isAutoPlay(true)

        newsShowAdapter.run {
            addHeaderView(banner)
        }
    }

    // 设置列表信息
    private fun setNewsList(newsShowBean: List<NewsBean>) {

        if (newsShowBean.isNotEmpty()) {
            // A refresh or a tag change leaves loadMore false, so the old list is dropped before
            // the new items are added. setNewData also undoes a loadMoreEnd of the old list, so the
            // new list loads its further pages.
            if (!loadMore) {
                dataList.clear()
                newsShowAdapter.setNewData(null)
            }
            dataList.addAll(newsShowBean)
            newsShowAdapter.replaceData(dataList)

        } else {
            // An empty page during load-more means there is nothing further. loadMoreEnd is called
            // and the flag is cleared, so the block below is skipped. An empty reply to a refresh
            // or a tag change empties the list, so no rows of the previous tag stay shown.
            if (loadMore) {
                loadMore = false
                newsShowAdapter.loadMoreEnd()
            } else {
                dataList.clear()
                newsShowAdapter.replaceData(dataList)
            }
        }

        // Reached after a non-empty load-more page. The adapter is told the page finished, and the
        // flag is reset for the next page. Example: a 10-item second page is appended, then
        // loadMoreComplete is called.
        if (loadMore) {
            newsShowAdapter.loadMoreComplete()
            loadMore = false
        }

        // Ends the spinner started in initView or by a pull.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.isRefreshing = false
    }

    /**
     * Ids and offsets are passed to the view model as strings.
     */
    internal fun getCurrentCateNews(childTypeId: Int, start: Int) {
        viewModel.getCurrentCateNews(childTypeId.toString(), start.toString())
    }

    //展示二级标签
    private fun showChildTags(childTags: List<NewsChildTag>) {
        // The tag header is inflated only once, and later replies only refill it. Together with
        // the parent check at the end, this keeps the header from being added twice.
        if (tagsView == null) {
            tagsView = layoutInflater.inflate(R.layout.list_item_news_tag, null)
            flexboxLayout = tagsView?.findViewById(R.id.flexbox)
        } else {
            flexboxLayout?.removeAllViews()
        }

        // These locals shadow the lazy fields of the same names.
        val normalTextColor: Int = ContextCompat.getColor(context!!, R.color.normal_text)
        val selectTextColor: Int = ContextCompat.getColor(context!!, R.color.white)

        for (index in 0..(childTags.size - 1)) {
            val tag = childTags[index]

            // The two colours are for the enabled and disabled states. setSelectedTag disables the
            // chosen tag, so it shows the second colour with white text. Each tag is 100 by 35dp.
            val tagDrawable = DrawableCreator.Builder()
                .setEnabledSolidColor(
                    Color.parseColor("#F3F3F3"),
                    Color.parseColor("#D40000")
                )
                .setSizeWidth(ConvertUtils.dp2px(100f))
                .setSizeHeight(ConvertUtils.dp2px(35f))
                .build()
            val tv = TextView(context)
            tv.text = tag.name
            tv.gravity = Gravity.CENTER
            tv.background = tagDrawable
            // A tap selects this tag and reloads its news from page 0.
            tv.setOnClickListener {
                currentTagId = tag.id
                setSelectedTag(tv)
                getNewsByChangeTag(currentTagId)
            }

            // The first tag is preselected, which replaces any currentTagId left by a previous
            // reply.
            if (index == 0) {
                currentTagId = tag.id
                setSelectedTag(tv)
            } else {
                tv.setTextColor(normalTextColor)
            }

            val flexItemParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every tag gets a 15dp left margin. The first three also get a bottom margin of 15
            // pixels.
            if (index >= 3) {
                flexItemParams.setMargins(ConvertUtils.dp2px(15f), 0, 0, 0)
            } else {
                flexItemParams.setMargins(ConvertUtils.dp2px(15f), 0, 0, 15)
            }
            flexItemParams.alignSelf = AlignSelf.FLEX_START
            flexboxLayout?.addView(tv, index, flexItemParams)

        }
        // Marks the first tag as selected, in addition to the disabled state that setSelectedTag
        // gave it.
        flexboxLayout?.getChildAt(0)?.isSelected = true

        // Added as a header only when it is not yet attached to a parent.
        if (tagsView?.parent == null) {
            newsShowAdapter.addHeaderView(tagsView)
        }
    }

    /**
     * Resets paging so the request starts at offset 0 for the new tag.
     */
    private fun getNewsByChangeTag(childTypeId: Int) {
        currentTagId = childTypeId
        page = 0
        getCurrentCateNews(childTypeId, page * 10)
    }

    /**
     * The previous selection is re-enabled with normal text. After a rebuild that view has already
     * been removed, so re-enabling it has no visible effect. The new tag is disabled, so it cannot
     * be tapped again and takes the selected look.
     */
    private fun setSelectedTag(tag: TextView) {
        selectedTagView?.isEnabled = true
        selectedTagView?.setTextColor(normalTextColor)
        tag.isEnabled = false
        tag.setTextColor(selectTextColor)
        selectedTagView = tag
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_news_common
    }

}
