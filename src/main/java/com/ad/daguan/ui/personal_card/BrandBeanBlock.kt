/*
 * Request-body block that fills a POST body with the JSON pairs tokenJson builds from the given
 * brand_id and brand_name.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.tokenJson

import com.drake.net.request.BodyRequest

/**
 * 赠送品牌
 */
class BrandBeanBlock(
    private val brandId: String,
    private val brandName: String
) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.json(
            *tokenJson("brand_id" to brandId, "brand_name" to brandName)
        )
    }
}
