/*
 * Shows a centered popup from layout_rank_popup that closes when its tvGetCoupon view is clicked.
 */
package com.ad.daguan.ui.top.view

import android.content.Context
import android.widget.TextView
import com.ad.daguan.R
import com.lxj.xpopup.core.CenterPopupView
import unnamed.setOnClickHandler

class RankPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_rank_popup
    }

    override fun onCreate() {
        super.onCreate()
        // requireViewById throws rather than returning null if the layout lacks this id.
        val tvCancel = requireViewById<TextView>(R.id.tvGetCoupon)
        tvCancel.setOnClickHandler {
            dismiss()
        }
    }
}
