package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.userTokenJson

import eb.b_2

object PostStringTokenBlock : (b_2) -> Unit {

    /**
     * Keeps no state, so this one object can serve every request.
     */
    override fun invoke(builder: b_2) {
        builder.s0(*userTokenJson())
    }
}
