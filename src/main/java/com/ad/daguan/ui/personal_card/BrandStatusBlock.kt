/*
 * A stateless request block that writes the pairs returned by userTokenJson into the request as
 * its JSON body.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.userTokenJson
import com.drake.net.request.BodyRequest

internal object BrandStatusBlock : (BodyRequest) -> Unit { // invoke 函数表明实例可以像函数一样调用
    override fun invoke(request: BodyRequest) {
        request.json(*userTokenJson())
    }
}
