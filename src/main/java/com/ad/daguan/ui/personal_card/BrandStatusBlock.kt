package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.userTokenJson
import eb.b_2

internal object BrandStatusBlock : (b_2) -> Unit { // invoke 函数表明实例可以像函数一样调用
    override fun invoke(p1: b_2) {
        // userTokenJson() is called again on every invoke, so each request gets the current value.
        p1.s0(userTokenJson())
    }
}
