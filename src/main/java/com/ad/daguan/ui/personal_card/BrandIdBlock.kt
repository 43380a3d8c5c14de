package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert

import eb.b_2

/**
 * Request block passing a SimpleConvert, then the brand_id pair, to the builder.
 */
class BrandIdBlock(private val brandId: String) : (b_2) -> Unit {

    override fun invoke(builder: b_2) {
        builder.B(SimpleConvert())
        builder.s0("brand_id" to brandId)
    }
}
