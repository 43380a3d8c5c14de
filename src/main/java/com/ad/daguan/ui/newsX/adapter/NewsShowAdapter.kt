/*
 * Binds plain news rows into layout_item_news, drawn the same way as NewsHomeAdapter's news rows.
 * The row shows item.table as a padded, coloured label before the title, and item.photo is loaded
 * by Glide into the image.
 */
package com.ad.daguan.ui.newsX.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.ad.daguan.R
import com.ad.daguan.model.bean.NewsBean
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewsShowAdapter : BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.layout_item_news) {
    override fun convert(helper: BaseViewHolder, item: NewsBean?) {
        // For a null item the row's views are left untouched.
        if (item != null) {
            helper.getView<TextView>(R.id.tvNews)?.let {
                SpanUtils.with(it)
                        .append(" ${item.table} ")
                        .setBackgroundColor(Color.parseColor("#D40000"))
                        .setForegroundColor(Color.WHITE)
                        .append(item.title)
                        .create()
            }
            Glide.with(mContext).load(item.photo).into(helper.getView<ImageView>(R.id.ivNews))
        }
    }
}
