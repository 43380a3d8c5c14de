/*
 * Shared request block that fills the JSON body with the pairs userTokenJson returns.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.userTokenJson

import com.drake.net.request.BodyRequest

object PostStringTokenBlock : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.json(*userTokenJson())
    }
}
