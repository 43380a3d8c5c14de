package com.ad.daguan.ui.modify_data

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AvatarPickCallback(private val activity: ModifyDataActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty pick returns without uploading; only the first item is used.
        val media = if (!result.isNullOrEmpty()) result.firstOrNull() else {
            return
        }
        // Skips the upload entirely when the picked path is empty or null.
        if (!TextUtils.isEmpty(media?.path)) {
            var input: InputStream? = null
            var data = ByteArray(0)
            try {
                input = activity.contentResolver.openInputStream(Uri.parse(media!!.path))
                // Read the whole stream; available() is not guaranteed to report the full size
                input!!.use { data = it.readBytes() }
            } catch (e: IOException) {
                // A read failure is logged and the upload is skipped.
                e.printStackTrace()
                return
            }
            val requestBody =
                data.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val avatarBody =
                MultipartBody.Part.createFormData("file", media!!.fileName, requestBody)

            activity.scopeNetLife {
                // The blocking upload runs on IO as a child of this scope, so it ends with the
                // screen; its failure reaches this block through await().
                val data = async(Dispatchers.IO) {
                        Post<String>("https://app.service.example/api/uploads/uploadfile") {
                            param(avatarBody)
                            addUploadListener(object : ProgressListener() {
                                override fun onProgress(p: Progress) {
                                    Log.e(
                                        "Upload----",
                                        "上传进度: ${p.progress()} 是否完成 : ${p.isFinish()} ${p.details()}"
                                    )
                                }
                            })
                        }.await()
                }.await()
                val json = JSONObject(data)
                // Only code 1 counts as success; any other value shows a retry toast and stops
                // before the avatar is updated.
                if (json.optInt("code") != 1) {
                    activity.showToast("上传失败,请重试!")
                    return@scopeNetLife
                }
                val dataJson = json.optJSONObject("data")
                // The new avatar address is read from data.img_address.
                val imgUrl = dataJson.optString("img_address")
                activity.updateAvatar(imgUrl)
            }
        }
    }

    override fun onCancel() {}

}
