/*
 * Publishes an article and uploads an image. pubArticle goes through the request helper and
 * returns the ResponseData wrapper. uploadImg builds its own multipart body and returns the raw
 * Retrofit response. Nothing here passes the upload result into imgUrl.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.bean.UploadFileBean
import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.CommonBean
import com.ad.daguan.model.bean.ResponseData
import com.blankj.utilcode.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class PubRepository : BaseRepository() {
    suspend fun pubArticle(
        token: String,
        title: String,
        content: String,
        imgUrl: String
    ): ResponseData<CommonBean> {
        // All four values go to the API unchanged, in this order.
        return request { RetrofitClient.api.pubArticle(token, title, content, imgUrl) }
    }

    suspend fun uploadImg(
        imgPath: String
    ): Response<UploadFileBean> {
        return normalRequest {
            val file = File(imgPath)
            // Same body as RequestBody.create(type, file) in the extension form. The file is read
            // when the request is sent.
            val fileRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The part's filename is the last path segment of imgPath.
            val formData = FileUtils.getFileName(imgPath)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", formData, fileRequestBody)
                .build()
            // This is a blocking call run inside the normalRequest block.
            RetrofitClient.api.uploadImg(body).execute()
        }
    }
}
