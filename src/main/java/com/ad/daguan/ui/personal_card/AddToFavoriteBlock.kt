package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.tokenJson
import com.drake.net.request.BodyRequest

/**
 * Implements (BodyRequest) -> Unit, so an instance can be passed as init to the post functions.
 */
internal class AddToFavoriteBlock(
    private val brandId: String,
    private val templateId: Int,
) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.converter = SimpleConvert()
        // templateId is sent as the scenario_id field, as decimal text.
        builder.json(*tokenJson(
            "brand_id" to brandId,
            "scenario_id" to templateId.toString(),
        ))
    }
}
