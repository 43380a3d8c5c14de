/*
 * Binds members as rows with name, avatar and check box, and records ticked members by account
 * string in checkedList, which keeps its entries across scrolling. Tapping anywhere on the row
 * flips the check box, and that flip goes through the same listener that updates the list.
 */
package com.ad.daguan.ui.chatX.adapter

import android.widget.CheckBox
import android.widget.ImageView
import coil.load
import com.ad.daguan.R
import com.base.db.UserDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.setOnClickHandler

class MemberSelectAdapter : BaseQuickAdapter<UserDataBean, BaseViewHolder>(R.layout.layout_item_remove_member) {

    val checkedList = mutableListOf<String>()

    override fun convert(helper: BaseViewHolder, item: UserDataBean?) {
        if (item != null) {
            helper.setText(R.id.tvName, item.nickname)

            helper.getView<ImageView?>(R.id.ivAvatar)?.load(item.photo)

            val checkBox = helper.getView<CheckBox>(R.id.checkBox)
            // Detached first, so restoring this item's state does not fire a recycled row's
            // listener for another account.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = checkedList.contains(item.account)

            helper.itemView.setOnClickHandler {
                checkBox.isChecked = !checkBox.isChecked
            }

            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (!checkedList.contains(item.account)) checkedList.add(item.account)
                } else {
                    checkedList.remove(item.account)
                }
            }

        }
    }
}
