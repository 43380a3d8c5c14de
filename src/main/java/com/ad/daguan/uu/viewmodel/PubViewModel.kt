/*
 * Publishes an article in two steps. First, uploadImg sends a local image and posts the returned
 * img_address to resultData. Then pubArticle sends the user token, the title, the content and that
 * address. Failures are reported through errMsg, and pubArticle signals success through pubData.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.PubRepository
import com.ad.daguan.state.UserContext
import unnamed.executeResponse
import androidx.lifecycle.MutableLiveData

class PubViewModel : BaseViewModel() {

    val repository = PubRepository()
    val resultData = MutableLiveData<String>()
    val pubData = MutableLiveData<Boolean>()

    fun pubArticle(title: String, content: String) {
        launch {
            // The !! throws NullPointerException if resultData.value is null, so the article is
            // never sent then.
            repository.pubArticle(
                UserContext.token,
                title, content,resultData.value!!
            ).apply {
                executeResponse(this, {
                    pubData.postValue(true)
                }, {
                    errMsg.postValue(Errors(msg, code))
                })
            }
        }

    }

    fun uploadImg(filePath: String) {
        launch {
            val resultRes = repository.uploadImg(filePath)
            // If uploadImg returns null, or the response body is null, nothing is posted to any
            // LiveData.
            resultRes?.let {response->
                response.body()?.let {
                    // A body code of 1 counts as success. Any other code posts a fixed retry
                    // message together with the HTTP status code, not the body's code.
                    if (it.code == 1) {
                        resultData.postValue(it.data!!.img_address)
                    } else {
                        errMsg.postValue(Errors("请求错误,请重试!", response.code()))
                    }
                }
            }
        }
    }
}
