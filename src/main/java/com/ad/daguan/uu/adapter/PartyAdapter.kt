package com.ad.daguan.uu.adapter

import android.view.View
import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.model.bean.PartyItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PartyAdapter : BaseQuickAdapter<PartyItem, BaseViewHolder>(R.layout.layou_item_create_party) {
    override fun convert(helper: BaseViewHolder, item: PartyItem?) {
        val requestManager = Glide.with(mContext)
        // item!! throws on a null entry, and the cast requires R.id.iv to be an ImageView.
        requestManager.load(item!!.small_photo).into(helper.getView<View>(R.id.iv) as ImageView)
    }
}
