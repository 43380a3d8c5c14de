/*
 * Fills one article row per UUPubBean: title, description and create time as text, the photo
 * loaded into the cover by Glide, and the like area registered for the adapter's child-click
 * callback.
 */
package com.ad.daguan.uu.adapter

import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.model.bean.UUPubBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ArticleAdapter :
    BaseQuickAdapter<UUPubBean, BaseViewHolder>(R.layout.layout_item_uu_pub_article) {
    override fun convert(helper: BaseViewHolder, item: UUPubBean) {
        helper.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvIntro, item.description)
            .setText(R.id.tvTime, item.create_time).addOnClickListener(R.id.llLike)
        Glide.with(mContext).load(item.photo).into(helper.getView<ImageView>(R.id.ivCover)
        )
    }
}
