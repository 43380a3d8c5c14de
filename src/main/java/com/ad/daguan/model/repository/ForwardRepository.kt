package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class ForwardRepository : BaseRepository() {

    /**
     * The token and search key are passed to the api call unchanged, with no checks here.
     */
    suspend fun searchContact(token: String, key: String) = request { RetrofitClient.api.searchContact(token, key) }

    suspend fun initConversationList() = normalRequest {
    }

    suspend fun initGroupList() = normalRequest {
    }

}
