/*
 * Binds Hyphenate conversations into rows of a selectable list: each row shows an avatar looked up
 * in the local contact database and either the group's name or the contact's name. setMultiMode
 * reveals the checkboxes and redraws every row. Ticking a box adds its conversation to the public
 * set, and unticking removes it, so callers read set to learn the selection. The set outlives
 * rebinding, so rows that scroll back into view restore their checked state from it.
 */
package com.ad.daguan.ui.chatX.adapter

import android.widget.CompoundButton

import com.ad.daguan.R
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation

class ChooseConversationAdapter : BaseQuickAdapter<EMConversation, BaseViewHolder>(R.layout.layout_item_conversation) {
    private var isMulti = false
    val set = mutableSetOf<EMConversation>()

    fun setMultiMode() {
        isMulti = true
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: EMConversation) {
        Glide.with(mContext).load(ContactRealmDBHelper.getContactAvatar(item.conversationId())).circleCrop().into(
            helper.getView(
                R.id.ivAvatar
            )
        )
        if (item.type == EMConversation.EMConversationType.GroupChat) {
            EMClient.getInstance().groupManager().getGroup(item.conversationId())?.let {
                helper.setText(R.id.tvConversation, it.groupName)
            }
        } else {
            helper.setText(R.id.tvConversation, ContactRealmDBHelper.getContactName(item.conversationId()))
        }
        // A recycled row still carries the listener bound to its previous item, so it is detached
        // before the checked state is restored; otherwise setChecked below would fire it and add
        // or remove that other conversation.
        helper.getView<CompoundButton>(R.id.checkBox).setOnCheckedChangeListener(null)
        helper.setGone(R.id.checkBox, isMulti)
            .setChecked(R.id.checkBox, set.contains(item))
            .setOnCheckedChangeListener(R.id.checkBox, object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        set.add(item)
                    } else {
                        set.remove(item)
                    }
                }
            })
    }
}
