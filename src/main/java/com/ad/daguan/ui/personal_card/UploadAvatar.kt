package com.ad.daguan.ui.personal_card

import ab.a_2
import cm.i1_2
import cm.m3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import org.json.JSONObject
import unnamed.showToast

internal suspend fun CoroutineScope.uploadAvatar(activity: PersonalCardActivity, body: MultipartBody.Part){
    val result = a_2(async(i1_2.c().plus(m3_2.c(null))) {
        changeAvatarPost("https://service.example/api/uploads/uploadfile", null, UploadPartBlock(body))
    })
    // await() rethrows any failure from the post. JSONObject throws if the body is not a JSON
    // object.
    val data = JSONObject(result.await())
    // optInt gives 0 when code is missing or not numeric, so that counts as a failure.
    if (data.optInt("code") == 1) {
        val imgUrl = data.optJSONObject("data").optString("img_address")
        activity.updateAvatar(imgUrl)
    } else {
        showToast(activity, "上传失败,请重试!")
    }
}
