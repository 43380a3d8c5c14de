/*
 * Submits an activation order for a token, payment, brand and order type through the shared API
 * client, wrapped by the inherited request helper, returning nullable response data.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.bean.ResponseData

class ActivateRepository : BaseRepository() {

    suspend fun submitOrder(token: String,pay: String,brandId: String,orderType: String,
                       brandName: String): ResponseData<PublicOrderBean>? {
        return request {
            RetrofitClient.api.submitOrder(token,pay,brandId,orderType,brandName)
        }
    }
}
