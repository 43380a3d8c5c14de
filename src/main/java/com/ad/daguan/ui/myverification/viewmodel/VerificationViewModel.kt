/*
 * Uploads a local image through the repository and publishes the returned URL bean, tagged with
 * the caller's type, to imgData. uploadImg runs inside launch, and a null response or null body is
 * dropped without posting anything.
 */
package com.ad.daguan.ui.myverification.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.bean.UrlBean
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.VerificationRepository
import androidx.lifecycle.MutableLiveData

class VerificationViewModel : BaseViewModel() {
    private val repository = VerificationRepository()

    val imgData = MutableLiveData<UrlBean>()

    fun uploadImg(imagePath: String, type: Int) {
        launch {
            val response = repository.uploadImg(imagePath)
            response?.let {
                it.body()?.let { bean ->
                    if (bean.code == 1) {
                        val uploadFileBean = bean.data
                        // Stamping type onto the bean lets a single imgData observer match each
                        // result to the type argument of its upload call.
                        uploadFileBean.type = type
                        imgData.postValue(uploadFileBean)
                    } else {
                        errMsg.postValue(Errors("上传失败,请重试!", 2))
                    }
                }
            }
        }
    }
}
