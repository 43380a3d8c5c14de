package com.ad.daguan.ui.personal_card

import eb.b_2

internal class QrBeanRequestBlock( private val brandId: String,private val templateId: String):(b_2) ->Unit  {
    override fun invoke(post: b_2) {
        // brandId is paired with key brand_id, and templateId with key c_id.
        post.s0("brand_id" to brandId,"c_id" to templateId)
    }
}
