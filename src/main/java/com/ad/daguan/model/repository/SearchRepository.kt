/*
 * Searches brands by key and token through the shared API client, inside the inherited request
 * wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class SearchRepository : BaseRepository() {
    suspend fun search(key: String, token: String) = request {
        RetrofitClient.api.searchBrand(key, token)
    }
}
