/*
 * Request block that puts brand_id and templateId, sent as c_id, into the JSON body, leaving the
 * converter untouched.
 */
package com.ad.daguan.ui.personal_card

import com.drake.net.request.BodyRequest

internal class QrBeanRequestBlock( private val brandId: String,private val templateId: String):(BodyRequest) ->Unit  {
    override fun invoke(post: BodyRequest) {
        post.json("brand_id" to brandId,"c_id" to templateId)
    }
}
