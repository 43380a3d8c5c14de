/*
 * A view model that submits an order through ActivateRepository inside launch. A successful
 * response is posted to orderData, and a failure is posted to errMsg as an Errors value.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.repository.ActivateRepository
import com.ad.daguan.state.UserContext
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class ActivateViewModel : BaseViewModel() {
    val repository = ActivateRepository()
    val orderData = MutableLiveData<PublicOrderBean>()
    /**
     * pay and orderType are sent to the repository as strings, and the token is read from
     * UserContext each time an order is submitted.
     */
    fun submitOrder(pay: Int, brandId: String, orderType: Int, brandName : String){
        launch {
            val data = repository.submitOrder(
                token = UserContext.token,
                pay = pay.toString(),
                brandId = brandId,
                orderType = orderType.toString(),
                brandName = brandName
            )
            // If the response or its code is null, the error code falls back to 0.
            executeResponse(data, { orderData.postValue(data!!.data)}, { errMsg.postValue(Errors(data?.msg, data?.code ?: 0)) })
        }
    }
}
