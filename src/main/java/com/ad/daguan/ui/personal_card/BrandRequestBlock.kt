package com.ad.daguan.ui.personal_card

import eb.b_2

internal class BrandRequestBlock(private val activity: PersonalCardActivity) :
    (b_2) -> Unit { // invoke 函数表明实例可以像函数一样调用
    override fun invoke(p1: b_2) {
        // brandId is read from the activity on each invoke, not when the block is constructed.
        p1.s0("brand_id" to activity.brandId)
    }
}
