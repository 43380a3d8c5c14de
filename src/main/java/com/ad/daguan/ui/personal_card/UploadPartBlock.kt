/*
 * Init block for changeAvatarPost that adds the multipart part as a body parameter and attaches
 * ChangeAvatarProgress.
 */
package com.ad.daguan.ui.personal_card

import com.drake.net.request.BodyRequest
import okhttp3.MultipartBody

internal class UploadPartBlock(
    val body: MultipartBody.Part,
) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.param(body)
        builder.addUploadListener(ChangeAvatarProgress())
    }
}
