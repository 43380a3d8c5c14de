/*
 * Uploads a chosen avatar through the repository inside the base class's launch. It posts the
 * returned image address to imgData, or an error to errMsg when the server's code is not success.
 */
package com.ad.daguan.ui.modify_data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.bean.UploadFileBean
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.ModifyDataRepository

class ModifyDataViewModel : BaseViewModel() {

    private val repository = ModifyDataRepository()

    val imgData = MutableLiveData<String>()

    fun uploadAvatar(imagePath: String) {
        launch({
            val uploadImg = repository.uploadImg(imagePath)
            val body = uploadImg?.body() as UploadFileBean?
            if (body != null) {
                // A code of 1 counts as success, and a null body posts nothing at all.
                if (body.code == 1) imgData.postValue(body.data?.img_address)
                else errMsg.postValue(Errors("上传失败,请重试!", 2))

            }
        })
    }
}
