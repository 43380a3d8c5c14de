/*
 * Request setup block that uses SimpleConvert as the converter and sends brand_id as the JSON
 * body. Its type fits the block parameter of postSimpleResponse.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert
import com.drake.net.request.BodyRequest

internal class CheckAssigningBrandBlock( private val brandId: String):(BodyRequest) ->Unit {

    override fun invoke(post: BodyRequest) {
        post.converter = SimpleConvert()
        post.json("brand_id" to brandId)
    }
}
