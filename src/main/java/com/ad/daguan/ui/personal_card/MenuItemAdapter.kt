/*
 * RecyclerView adapter that inflates layout_item_card_menu for each row and binds each MenuItem's
 * title to the tv text and its src to the iv image.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ad.daguan.ui.chat.view.MenuItem

class MenuItemAdapter :
    BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.layout_item_card_menu) {

    override fun convert(helper: BaseViewHolder, item: MenuItem?) {
        item?.let {
            helper
                .setText(R.id.tv, item.title)
                .setImageResource(R.id.iv, item.src)
        }
    }
}
