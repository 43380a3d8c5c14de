/*
 * Request block that sets SimpleConvert as the response converter and sends brand_id as the only
 * JSON field.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert

import com.drake.net.request.BodyRequest

class BrandIdBlock(private val brandId: String) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.converter = SimpleConvert()
        builder.json("brand_id" to brandId)
    }
}
