/*
 * Binds a mixed list of NewsBean rows, where news rows show a labelled title with an image and
 * advert rows hold a nested horizontal list of adverts. Each advert-row bind saves its inner
 * RecyclerView in a shared field, resets its scroll listener and attaches a new adapter.
 * startScroll posts a runnable that moves the saved list by one pixel every 10 ms, and the
 * listener turns it around at either end. The runnable reposts itself until stopScroll removes it.
 */
package com.ad.daguan.ui.newsX.adapter

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ad.daguan.R
import com.ad.daguan.model.bean.AdvertBean
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.ui.news.view.WebViewActivity
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder


class NewsHomeAdapter(data: MutableList<NewsBean>) : BaseMultiItemQuickAdapter<NewsBean, BaseViewHolder>(data) {
    /**
     * The base adapter inflates each row from the layout registered for the type that item
     * reports.
     */
    init {
        addItemType(NewsBean.ITEM_NEWS, R.layout.layout_item_news)
        addItemType(NewsBean.ITEM_ADVERT, R.layout.layout_item_advert)
    }

    override fun convert(helper: BaseViewHolder, item: NewsBean) {
        when (helper.itemViewType) {
            NewsBean.ITEM_NEWS -> {
                helper.getView<TextView>(R.id.tvNews)?.let {
                    // Builds one span made of item.table, padded with spaces and drawn in white on
                    // a fixed background colour, followed by the plain title.
                    SpanUtils.with(it)
                            .append(" ${item.table} ")
                            .setBackgroundColor(Color.parseColor("#D40000"))
                            .setForegroundColor(Color.WHITE)
                            .append(item.title)
                            .create()
                }
                Glide.with(mContext).load(item.photo)
                        .into(helper.getView<ImageView>(R.id.ivNews))
            }
            NewsBean.ITEM_ADVERT -> {
                helper.setText(R.id.tvAdvertTitle,item.advert_cate_name)
                // This overwrites the shared field, so with several advert rows the auto-scroll
                // moves only the one bound last.
                rvAdvert = helper.getView(R.id.rvAdvert)
                // Clearing first keeps a recycled view from gaining one more listener on every
                // bind.
                rvAdvert.clearOnScrollListeners()
                rvAdvert.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Direction becomes -1 once the list reaches the right end and 1 once it
                        // reaches the left end.
                        if (!rvAdvert.canScrollHorizontally(1)) {
                            mScrollDirection = -1
                        } else if (!rvAdvert.canScrollHorizontally(-1)) {
                            mScrollDirection = 1
                        }
                    }
                })
                // A new inner adapter is created on each bind and filled from this row's advert
                // list.
                val advertadapter = object : BaseQuickAdapter<AdvertBean, BaseViewHolder>(R.layout.layout_item_advert_img) {
                    override fun convert(helper: BaseViewHolder, advert: AdvertBean?) {
                        if (advert != null) {
                            Glide.with(mContext).load(advert?.photo).into(helper.getView(R.id.iv_advert))
                            helper.setText(R.id.tv_advert_title, advert?.title)
                        }
                    }
                }
                val mOnItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                        // The click position indexes item.advert, the same list handed to
                        // replaceData below, so the two line up.
                        val data = item.advert?.get(position)
                        val url = data?.url
                        if (!url.isNullOrEmpty() && url?.contains("http://") == true || url?.contains("https://") == true) {
                            mContext.startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra("url", url))
                        }
                    }
                }
                val layoutManager = LinearLayoutManager(mContext)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                // Advert rows must carry a non-null advert list, or this throws.
                advertadapter.replaceData(item.advert!!)
                advertadapter.onItemClickListener = mOnItemClickListener
                rvAdvert.layoutManager = layoutManager
                rvAdvert.adapter = advertadapter
            }
        }
    }

    private lateinit var rvAdvert: RecyclerView
    /**
     * A value of 1 scrolls toward the right end (positive dx) and -1 back toward the left. The
     * listener above flips it.
     */
    private var mScrollDirection = 1
    /**
     * A no-argument Handler uses the looper of the thread that creates the adapter, and
     * scrollRunnable runs there.
     */
    private val handler = Handler()
    private var mScrolling: Boolean = false
    /**
     * Each run moves 1 px and reposts after 10 ms, which gives at most about 100 px per second.
     * Before any advert row is bound, it only reposts.
     */
    var scrollRunnable: Runnable =
            object : Runnable {
                override fun run() {
                    //需要开启定时任务的代码
                    if (::rvAdvert.isInitialized) {
                        rvAdvert.scrollBy(if (mScrollDirection > 0) 1 else -1, 0)
                    }
                    handler.postDelayed(this, 10L)
                }
            }

    fun startScroll() {
        mScrolling = true
        handler.postDelayed(scrollRunnable, 10L)
    }

    fun stopScroll() {
        mScrolling = false
        // removeCallbacks drops every pending post of scrollRunnable, which ends the
        // self-reposting loop.
        handler.removeCallbacks(scrollRunnable)
    }
}
