/*
 * Lists chat conversations as forward targets, each with an avatar, a group or contact name, and
 * an optional checkbox. Checked conversation ids live in the adapter, so ticks survive row
 * recycling. Every tick change updates that set and then calls onCheckedChange.
 */
package com.ad.daguan.uu.adapter

import android.widget.CompoundButton
import android.widget.ImageView
import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation

/**
 * onCheckedChange receives the row's adapter position, the new checked state and the conversation.
 */
class ForwardAdapter(val onCheckedChange: (Int, Boolean, EMConversation) -> Unit) :
    BaseQuickAdapter<EMConversation, BaseViewHolder>(
        R.layout.layout_item_forward_conversation
    ) {
    private var isMulti = false
    private val checkedIds = mutableSetOf<String>()

    /**
     * No shown code sets isMulti back to false, so multi-select mode lasts for the adapter's
     * lifetime.
     */
    fun setMultiMode() {
        isMulti = true
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: EMConversation) {
        // setGone shows the checkbox only in multi mode and otherwise removes it from layout.
        helper.setGone(R.id.checkBox, isMulti)
        Glide.with(mContext).load(ContactRealmDBHelper.getContactAvatar(item.conversationId()))
            .circleCrop().into(helper.getView<ImageView>(R.id.ivAvatar))
        if (item.type == EMConversation.EMConversationType.GroupChat) {
            EMClient.getInstance().groupManager().getGroup(item.conversationId())?.let {
                helper.setText(R.id.tvConversation, it.groupName)
            }
        } else {
            helper.setText(
                R.id.tvConversation,
                ContactRealmDBHelper.getContactName(item.conversationId())
            )
        }
        // Clearing the old listener first stops the next call, which restores this item's state,
        // from firing the listener left by a previously bound item and changing checkedIds.
        helper.getView<CompoundButton>(R.id.checkBox).setOnCheckedChangeListener(null)
        helper.setChecked(R.id.checkBox, item.conversationId() in checkedIds)
        helper.setOnCheckedChangeListener(R.id.checkBox) { _, isChecked ->
            if (isChecked) checkedIds.add(item.conversationId()) else checkedIds.remove(item.conversationId())
            // The position is read when the tick happens, not when the row was bound.
            onCheckedChange(helper.adapterPosition, isChecked, item)
        }
    }

}
