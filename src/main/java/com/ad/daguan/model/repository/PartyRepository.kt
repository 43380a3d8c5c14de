/*
 * Requests the list of party items from the API through the inherited request helper, returning
 * them inside the shared response wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.PartyItem
import com.ad.daguan.model.bean.ResponseData

class PartyRepository : BaseRepository() {
    /**
     * 发起政党党纲获取
     */
    suspend fun getPartyData(): ResponseData<List<PartyItem>> {
        return request { RetrofitClient.api.getPartyData() }
    }
}
