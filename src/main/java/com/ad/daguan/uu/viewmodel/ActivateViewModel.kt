package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.repository.ActivateRepository
import com.ad.daguan.state.UserContext
import lifecycle.LiveValue
import unnamed.executeResponse

class ActivateViewModel : BaseViewModel() {
    val repository = ActivateRepository()
    val orderData = LiveValue<PublicOrderBean>()
    fun submitOrder(pay: Int, brandId: String, orderType: Int, brandName : String){
        launch {
            // The token is read on every call; pay and order type are sent as strings.
            val data = repository.submitOrder(
                token = UserContext.getToken(),
                pay = pay.toString(),
                brand_id = brandId,
                type = orderType.toString(),
                brand_name = brandName
            )
            // One lambda publishes data.data to orderData; the other posts msg and code to errMsg.
            executeResponse(data, { orderData.update(data.data)}, { errMsg.update(Errors(data.msg, data.code)) })
        }
    }
}
