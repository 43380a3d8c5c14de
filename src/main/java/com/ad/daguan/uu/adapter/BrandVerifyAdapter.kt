/*
 * Binds brand items into swipeable rows that show name, description, verification label and logo.
 * convert fills each row, and onBindViewHolder calls reset on the row's SlideRecyclerViewItem
 * after every base bind.
 */
package com.ad.daguan.uu.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.model.bean.BrandItem
import com.ad.daguan.ui.orders.adapter.SlideRecyclerViewItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BrandVerifyAdapter :
    BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.layout_item_brand_verify) {
    override fun convert(helper: BaseViewHolder, item: BrandItem?) {
        item?.let {
            helper.setText(R.id.tvName, it.brand_name)
                .setText(R.id.tv_desc, it.info)
                .setText(R.id.tv_more, if (it.is_success == 1) "已认证" else "未认证")
                .setVisible(R.id.llDel, it.is_success != null && it.is_success == 0)
                .addOnClickListener(R.id.content_layout, R.id.llDel)
            Glide.with(mContext)
                .load(if (TextUtils.isEmpty(it.photo)) R.mipmap.daguan_avatar_normal else it.photo)
                .error(R.mipmap.daguan_avatar_normal)
                .into(helper.getView<ImageView>(R.id.iv_avatar))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mSlideContentLayout: SlideRecyclerViewItem? =
            holder.getView<SlideRecyclerViewItem>(R.id.scroll_item)
        mSlideContentLayout?.reset()
    }
}
