/*
 * Fills a BaseQuickAdapter list of EMGroup rows using layout_item_group. Each row shows the
 * group's name and the same bundled default avatar, which Glide crops to a circle.
 */
package com.ad.daguan.ui.chat.adapter

import android.widget.ImageView

import com.ad.daguan.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMGroup

class GroupAdapter : BaseQuickAdapter<EMGroup, BaseViewHolder>(R.layout.layout_item_group) {



    override fun convert(helper: BaseViewHolder, item: EMGroup?) {
        // Null items are skipped without touching the row's views.
        if (item == null) return
        helper.setText(R.id.tvGroupName, item.groupName)

        // Every row loads the same local mipmap, so groups are told apart only by their names.
        Glide.with(mContext)
            .load(R.mipmap.img_group_avatar_normal)
            .circleCrop()
            .into(helper.getView<ImageView>(R.id.ivGroupAvatar))
    }
}
