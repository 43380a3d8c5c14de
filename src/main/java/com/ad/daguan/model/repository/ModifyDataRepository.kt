/*
 * Uploads one local image file as multipart form data. It returns the raw Retrofit response rather
 * than the ResponseData wrapper the other repositories use, so callers read the status and body
 * themselves.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.bean.UploadFileBean
import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.blankj.utilcode.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ModifyDataRepository : BaseRepository() {
    /**
     * 上传图片
     */
    suspend fun uploadImg(imgPath: String): Response<UploadFileBean> {
        return normalRequest {
            // multipart form with the image as the "file" part
            val file = File(imgPath)
            // Only the path is captured here. OkHttp reads the file bytes when the request body is
            // written, so a missing file surfaces during execute().
            val fileRequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val formData = FileUtils.getFileName(imgPath)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", formData, fileRequestBody)
                .build()

            // execute() blocks until the response arrives instead of enqueueing a callback.
            RetrofitClient.api.uploadImg(body).execute()
        }
    }
}
