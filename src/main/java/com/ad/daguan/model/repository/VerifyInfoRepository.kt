/*
 * Fetches verification info for a token through the shared API client, inside the inherited
 * request wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class VerifyInfoRepository : BaseRepository() {
    suspend fun getVerifyInfo(token: String) = request {
        RetrofitClient.api.getVerifyInfo(token)
    }
}
