/*
 * Binds friend-request rows for a BaseQuickAdapter list, filling the name and reason text for each
 * non-null item.
 */
package com.ad.daguan.ui.chat.adapter

import android.widget.ImageView

import coil.load

import com.ad.daguan.R
import com.base.db.FriendRequestBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FriendRequestAdapter : BaseQuickAdapter<FriendRequestBean, BaseViewHolder>(R.layout.list_item_friend_request) {
    override fun convert(helper: BaseViewHolder, item: FriendRequestBean?) {
        item?.let {
            helper.setText(R.id.tv_name, it.nickname)
                    .setText(R.id.tv_reason, it.reason)
                    .addOnClickListener(R.id.btn_select)
            helper.getView<ImageView>(R.id.iv_avatar)?.let { view ->
                val data = R.mipmap.daguan_avatar_normal
                view.load(data)
            }
        }
    }
}
