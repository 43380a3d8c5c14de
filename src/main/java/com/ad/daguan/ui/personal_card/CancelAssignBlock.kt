package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.tokenJson
import eb.b_2

/**
 * Implements (b_2) -> Unit, so an instance can be passed as init to the post functions.
 */
internal class CancelAssignBlock(
    private val brandId: String,
) : (b_2) -> Unit {

    override fun invoke(builder: b_2) {
        builder.B(SimpleConvert())
        builder.s0(*tokenJson(
            "brand_id" to brandId,
        ) )
    }
}
