/*
 * A request block that writes a JSON body with brand_id set to the activity's brandId, read when
 * the block runs.
 */
package com.ad.daguan.ui.personal_card

import com.drake.net.request.BodyRequest

internal class BrandRequestBlock(private val activity: PersonalCardActivity) :
    (BodyRequest) -> Unit { // invoke 函数表明实例可以像函数一样调用
    override fun invoke(request: BodyRequest) {
        request.json("brand_id" to activity.brandId)
    }
}
