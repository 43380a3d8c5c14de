/*
 * Lists TransType titles one per row; each row's text view is disabled exactly when its item's
 * selected flag is true.
 */
package com.ad.daguan.uu.adapter

import com.ad.daguan.R

import com.ad.daguan.model.bean.TransType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LanguageAdapter : BaseQuickAdapter<TransType, BaseViewHolder>(R.layout.layout_item_language) {
    var selectedPosition = -1
    override fun convert(helper: BaseViewHolder, item: TransType) {
        helper.setText(R.id.tv, item.title).setEnabled(R.id.tv, !item.selected)
    }
}
