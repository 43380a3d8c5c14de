package com.ad.daguan

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A thin line between the rows; chained with BRV's linear()/setup{}. */
fun RecyclerView.divider(): RecyclerView {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(context.getDrawable(R.drawable.shape_divider)!!)
    })
    return this
}
