/*
 * Implements a request-builder block that sets SimpleConvert as the converter and puts the edited
 * profile fields, built by userTokenJson, into the body parameters.
 */
package com.ad.daguan.ui.modify_data

import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.state.UserContext
import eb.RequestBuilder

class ProfileRequestBlock(
    private val name: String,
    private val sex: String,
    private val birthday: String,
    private val joinWork: String,
    private val address: String,
    private val homePlace: String,
    private val email: String,
    private val intro: String
) : (RequestBuilder) -> Unit {

    override fun invoke(builder: RequestBuilder) {
        builder.converter = SimpleConvert()

        // The photo value is not a constructor argument; it is read from UserContext.avatar when
        // invoke runs, so the current avatar is sent.
        val param = userTokenJson(
            "true_name" to name,
            "sex" to sex,
            "birth_time" to birthday,
            "job_time" to joinWork,
            "address" to address,
            "home_place" to homePlace,
            "email" to email,
            "introduce" to intro,
            "photo" to UserContext.avatar
        )

        builder.setBodyParams(*param)
    }
}
