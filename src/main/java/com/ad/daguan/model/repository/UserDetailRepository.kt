/*
 * Fetches a user's detail by id through the shared API client, inside the inherited request
 * wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class UserDetailRepository : BaseRepository() {
    suspend fun getUserDetail(userId: String) = request {
        RetrofitClient.api.getUserDetail(userId)
    }
}
