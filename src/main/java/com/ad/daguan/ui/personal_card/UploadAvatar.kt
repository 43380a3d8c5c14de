/*
 * Uploads an avatar part off the main thread, then parses the JSON reply and either updates the
 * activity's avatar or shows a toast.
 */
package com.ad.daguan.ui.personal_card

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.MultipartBody
import org.json.JSONObject
import unnamed.showToast

internal suspend fun CoroutineScope.uploadAvatar(activity: PersonalCardActivity, body: MultipartBody.Part){
    val result = async(Dispatchers.IO) {
        changeAvatarPost("https://service.example/api/uploads/uploadfile", null, UploadPartBlock(body))
    }
    val data = JSONObject(result.await())
    // optInt reads a missing code as 0, so such a reply takes the failure branch.
    if (data.optInt("code") == 1) {
        val imgUrl = data.optJSONObject("data").optString("img_address")
        activity.updateAvatar(imgUrl)
    } else {
        activity.showToast("上传失败,请重试!")
    }
}
