/*
 * Fetches the UUPub list for a token through the shared API client, inside the inherited request
 * wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class UUPubRepository : BaseRepository() {
    suspend fun getUUPubList(token: String) = request {
        RetrofitClient.api.getUUPubList(token)
    }
}
