/*
 * Fetches B2B information for a token through the shared API client, wrapped by the inherited
 * request helper, returning nullable response data.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.B2BInfo
import com.ad.daguan.model.bean.ResponseData

class B2BSucRepository : BaseRepository() {

    suspend fun getB2BInfo(token: String) : ResponseData<B2BInfo>? {
        return request {
            RetrofitClient.api.getB2BInfo(token)
        }
    }
}
