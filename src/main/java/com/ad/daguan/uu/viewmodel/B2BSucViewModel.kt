/*
 * Loads the current user's B2B account info using the stored token. On success it posts the info
 * to b2bData; on failure it posts the response's msg and code to errMsg; when the repository
 * returns null, nothing is posted.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.B2BInfo
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.B2BSucRepository
import com.ad.daguan.state.UserContext
import androidx.lifecycle.MutableLiveData

class B2BSucViewModel : BaseViewModel() {
    val repository: B2BSucRepository = B2BSucRepository()
    val b2bData = MutableLiveData<B2BInfo>()

    //获取b2b账号信息
    fun getB2BInf() {
        launch {
            val token = UserContext.token
            repository.getB2BInfo(token)?.apply {
                executeResponse({
                    b2bData.postValue(data)
                }, {
                    errMsg.postValue(Errors(msg, code))
                })
            }

        }
    }
}
