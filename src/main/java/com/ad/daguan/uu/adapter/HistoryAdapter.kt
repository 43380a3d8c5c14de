/*
 * Shows each search-history string in a row and registers its delete icon for the adapter's
 * child-click callback.
 */
package com.ad.daguan.uu.adapter

import com.ad.daguan.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_search_history) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvHistory, item)
            .addOnClickListener(R.id.ivDel)
    }
}
