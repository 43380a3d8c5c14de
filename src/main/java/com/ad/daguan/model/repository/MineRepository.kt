/*
 * Fetches user data for the given token from the shared API client, with the call wrapped by the
 * inherited request helper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.ResponseData
import com.ad.daguan.model.bean.UserDataBean

class MineRepository : BaseRepository() {
    /**
     * 我的信息
     */
    suspend fun getUserData(token: String): ResponseData<UserDataBean> {
        return request { RetrofitClient.api.getUserData(token) }
    }
}
