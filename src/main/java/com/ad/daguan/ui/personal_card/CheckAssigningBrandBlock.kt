package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleConvert
import eb.b_2

internal class CheckAssigningBrandBlock( private val brandId: String):(b_2) ->Unit {

    override fun invoke(post: b_2) {
        // The converter is set here, inside the caller's block.
        post.B(SimpleConvert())
        // The only value sent is brandId, paired with the key brand_id.
        post.s0("brand_id" to brandId)
    }
}
