/*
 * Binds friends as rows with nickname and avatar. After setMultiMode, rows show a check box, and
 * ticked friends collect in a set that callers read live through contacts.
 */
package com.ad.daguan.ui.chatX.adapter

import android.widget.ImageView
import coil.load
import com.ad.daguan.R
import com.base.db.UserDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseFriendAdapter : BaseQuickAdapter<UserDataBean, BaseViewHolder>(R.layout.layout_item_conversation) {

    private var isMulti = false
    private val contactSet = mutableSetOf<UserDataBean>()
    val contacts: MutableSet<UserDataBean> get() = contactSet

    /**
     * One-way switch; nothing here turns it off.
     */
    fun setMultiMode() {
        isMulti = true
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: UserDataBean) {
        helper.setText(R.id.tvConversation, item.nickname)

        val imageView = helper.getView<ImageView>(R.id.ivAvatar)
        imageView.load(item.photo)

        // The listener is cleared before the checked state is restored, so a recycled row's old
        // listener cannot add or remove its previous item.
        helper.setGone(R.id.checkBox, isMulti)
            .setOnCheckedChangeListener(R.id.checkBox, null)
            .setChecked(R.id.checkBox, contactSet.contains(item))
            .setOnCheckedChangeListener(R.id.checkBox) { buttonView, isChecked ->
                if (isChecked) {
                    contactSet.add(item)
                } else {
                    contactSet.remove(item)
                }
            }
    }
}
