/*
 * Fetches the verification record for the token held in UserContext and exposes it to observers.
 * getVerifyInfo runs inside launch, passes the token to the repository, and hands executeResponse
 * one callback posting the data to verifyData and one posting message and code as Errors to
 * errMsg.
 */
package com.ad.daguan.ui.my_verify_info.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.VerifyBean
import com.ad.daguan.model.repository.VerifyInfoRepository
import com.ad.daguan.state.UserContext
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class VerifyInfoViewModel : BaseViewModel() {

    private val repository = VerifyInfoRepository()

    val verifyData = MutableLiveData<VerifyBean>()

    fun getVerifyInfo() {
        launch {
            val token = UserContext.token
            val response = repository.getVerifyInfo(token)
            // postValue rather than setValue lets either callback run off the main thread.
            executeResponse(response, { verifyData.postValue(response.data) }, { errMsg.postValue(Errors(response.msg, response.code)) })
        }
    }

}
