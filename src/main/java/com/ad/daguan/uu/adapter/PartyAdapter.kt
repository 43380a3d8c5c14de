package com.ad.daguan.uu.adapter

import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.model.bean.PartyItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartyAdapter : BaseQuickAdapter<PartyItem, BaseViewHolder>(R.layout.layou_item_create_party) {
    override fun convert(helper: BaseViewHolder, item: PartyItem?) {
        // item!! throws on a null entry, and R.id.iv must be an ImageView.
        Glide.with(mContext).load(item!!.small_photo).into(helper.getView<ImageView>(R.id.iv))
    }
}
