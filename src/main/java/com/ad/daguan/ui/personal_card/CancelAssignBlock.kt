package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.tokenJson
import com.drake.net.request.BodyRequest

/**
 * Implements (BodyRequest) -> Unit, so an instance can be passed as init to the post functions.
 */
internal class CancelAssignBlock(
    private val brandId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.converter = SimpleConvert()
        builder.json(*tokenJson(
            "brand_id" to brandId,
        ) )
    }
}
