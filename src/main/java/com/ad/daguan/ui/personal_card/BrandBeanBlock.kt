package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.tokenJson

import eb.b_2

/**
 * 赠送品牌
 */
class BrandBeanBlock(
    private val brandId: String,
    private val brandName: String
) : (b_2) -> Unit {

    /**
     * The brand pairs go through tokenJson, and its result is spread into the builder.
     */
    override fun invoke(builder: b_2) {
        builder.s0(
            *tokenJson("brand_id" to brandId, "brand_name" to brandName)
        )
    }
}
