/*
 * Posts a chat item to the server's favorites as a multipart form, fetches party details, and
 * loads IM group member ids from the Hyphenate client. The two API calls go through the inherited
 * request wrapper, while the member lookup runs directly on the IO dispatcher.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

import util.FileNameUtils
import com.blankj.utilcode.util.FileUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatRepository : BaseRepository() {

    suspend fun addToFavorite(from: String, isFile: Boolean, filePath: String,title: String,content: String,token: String,type: String) = request {
        // Without a file, an empty text/plain body still fills the file part, so the form always
        // has the same fields.
        val fileRequestBody: RequestBody = if(isFile) {
            val file = File(filePath)
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        } else {
            "".toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val fileName: String = if(isFile) {
            val fileName = FileUtils.getFileName(filePath)
            // The extension is the part after the last "."
            val parts = fileName.split(".")
            // The whole name goes through toUploadBaseName and the last dot-separated part is
            // added back, e.g. "a.b.jpg" splits into three parts and appends ".jpg", while a name
            // with no dot appends nothing.
            FileNameUtils.toUploadBaseName(fileName) + (if (parts.size > 1) "." + parts[parts.size - 1] else "")
        } else {
            ""
        }
        // is_file is "1" for a file and empty otherwise.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("is_file",if(isFile) "1" else "")
            .addFormDataPart("string",content)
            .addFormDataPart("title",title)
            .addFormDataPart("come_name",from)
            .addFormDataPart("user_token",token)
            .addFormDataPart("type",type)
            .addFormDataPart("file", fileName, fileRequestBody)
            .build()
        RetrofitClient.api.addToFavorite(requestBody)
    }

    suspend fun getPartyDetail(groupId: String) = request {
        RetrofitClient.api.getPartyDetail(groupId)
    }

    /** The members of the IM group (the first 500). */
    suspend fun getGroupUser(groupId: String?): List<String> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        com.hyphenate.chat.EMClient.getInstance().groupManager().fetchGroupMembers(groupId, null, 500).data
    }
}
