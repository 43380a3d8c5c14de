package com.ad.daguan.ui.personal_card

import eb.b_2
import okhttp3.MultipartBody

internal class UploadPartBlock(
    val body: MultipartBody.Part,
) : (b_2) -> Unit {

    override fun invoke(builder: b_2) {
        builder.A0(body)
        // A new listener is created on each invoke, so builders never share one.
        builder.j0(ChangeAvatarProgress())
    }
}
