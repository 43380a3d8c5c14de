/*
 * Binds mixed search results into forward-conversation rows with the checkbox hidden. Groups show
 * their name and a fixed group avatar, while ForwardSearchBean items show nickname and photo.
 * Items of any other type leave the row as it was.
 */
package com.ad.daguan.uu.adapter

import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.model.bean.ForwardSearchBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMGroup

class SearchContactAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_forward_conversation) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        when (item) {
            is EMGroup -> {
                // Passing false to setGone removes the checkbox, so search results can't be
                // multi-selected.
                helper.setText(R.id.tvConversation, item.groupName).setGone(R.id.checkBox, false)
                Glide.with(mContext).load(R.mipmap.img_group_avatar_normal)
                    .into(helper.getView<ImageView>(R.id.ivAvatar))
            }
            is ForwardSearchBean -> {
                helper.setText(R.id.tvConversation, item.nickname).setGone(R.id.checkBox, false)
                Glide.with(mContext).load(item.photo)
                    .into(helper.getView<ImageView>(R.id.ivAvatar))
            }
        }
    }
}
