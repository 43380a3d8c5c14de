/*
 * Binds EMGroup items into the same row layout used for conversations, with a fixed group avatar
 * and the group name. setMultiMode shows the checkboxes and redraws. Checking or unchecking a row
 * adds or removes its group in the public groups set, which also sets each row's checked state
 * when it is rebound.
 */
package com.ad.daguan.ui.chatX.adapter

import android.widget.CompoundButton

import com.ad.daguan.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMGroup

class ChooseGroupAdapter : BaseQuickAdapter<EMGroup, BaseViewHolder>(R.layout.layout_item_conversation) {
    private var isMulti = false
    val groups = mutableSetOf<EMGroup>()

    fun setMultiMode() {
        isMulti = true
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: EMGroup) {
        helper.setText(R.id.tvConversation, item.groupName)
        Glide.with(mContext).load(R.mipmap.img_group_avatar_normal).circleCrop().into(
            helper.getView(
                R.id.ivAvatar
            )
        )
        // The old listener is removed before setChecked, so restoring a recycled row's state
        // cannot change another group's membership in groups.
        helper.setGone(R.id.checkBox, isMulti)
            .setOnCheckedChangeListener(R.id.checkBox, null)
            .setChecked(R.id.checkBox, groups.contains(item))
            .setOnCheckedChangeListener(R.id.checkBox, object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        groups.add(item)
                    } else {
                        groups.remove(item)
                    }
                }
            })
    }
}
