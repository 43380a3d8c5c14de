/*
 * Displays a list of TopTypesBean items, binding each item's name to a text view and loading its
 * photo into an image view with Glide.
 */
package com.ad.daguan.ui.topX.adapter

import android.widget.ImageView

import com.ad.daguan.R
import com.ad.daguan.model.bean.top.TopTypesBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RankAdapter constructor() :
    BaseQuickAdapter<TopTypesBean,BaseViewHolder>(R.layout.layout_item_top){
    override fun convert(helper: BaseViewHolder, item: TopTypesBean?) {
        // Null items are skipped, so the row keeps whatever values the view already had.
        if (item != null) {
            helper.setText(R.id.tvName, item.name)
            Glide.with(mContext).load(item.photo)
                .into(helper.getView<ImageView>(R.id.ivLogo))
        }
    }
}
