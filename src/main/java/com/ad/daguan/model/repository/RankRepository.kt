/*
 * Loads the list of rank category types from the API, using the inherited request helper and the
 * shared response wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.ResponseData
import com.ad.daguan.model.bean.top.TopTypesBean

class RankRepository : BaseRepository() {
    /**
     * 获取所有排行榜的种类
     */
    suspend fun getAllRankId(): ResponseData<List<TopTypesBean>> {
        return request { RetrofitClient.api.getAllRankId() }
    }
}
