/*
 * Builds the body parameters for an avatar update as a request-builder block, sending each other
 * profile field as it stands in the given UserProfile.
 */
package com.ad.daguan.ui.modify_data

import com.ad.daguan.model.bean.UserProfile
import com.ad.daguan.net.userTokenJson
import eb.RequestBuilder

class UpdateAvatarRequestBlock(
    private val profile: UserProfile,
    private val imgUrl: String
) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {

        // Only photo differs from the profile, since it takes imgUrl. Unlike ProfileRequestBlock,
        // this block sets no converter.
        val param = userTokenJson(
            "true_name" to profile.true_name,
            "sex" to profile.sex,
            "birth_time" to profile.birth_time,
            "job_time" to profile.job_time,
            "address" to profile.address,
            "home_place" to profile.home_place,
            "email" to profile.email,
            "introduce" to profile.introduce,
            "photo" to imgUrl
        )

        builder.setBodyParams(*param)
    }
}
