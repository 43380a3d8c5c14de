/*
 * Uploads a local image as a multipart form, running the Retrofit call synchronously with execute
 * inside normalRequest.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.blankj.utilcode.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class VerificationRepository : BaseRepository() {
    suspend fun uploadImg(imgPath: String) = normalRequest {
        val file = File(imgPath)
        // The single part, named file, takes its file name from the path, and the file itself is
        // read only when the body is sent.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                FileUtils.getFileName(imgPath),
                file.asRequestBody("image/*".toMediaTypeOrNull())
            ).build()
        RetrofitClient.api.uploadImg(multipartBody).execute()
    }
}
