/*
 * Looks up a single brand per call through the free-brand endpoint.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.ResponseData
import com.ad.daguan.model.bean.SearchGetBrandBean

class SearchGetRepository : BaseRepository() {
    /**
     * 免费试穿广告接口 一次查一个
     */
    suspend fun getBrand(brand: String, token: String): ResponseData<SearchGetBrandBean> {
        // The brand comes before the token here, the reverse of the token-first order in the other
        // repositories.
        return request { RetrofitClient.api.getFreeBrand(brand, token) }
    }
}
