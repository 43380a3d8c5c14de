/*
 * Wraps a single API call that fetches group invite information for a phone number through
 * request.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class MainRepository : BaseRepository() {

    suspend fun getGroupInviteInfo(phone: String) = request {
        RetrofitClient.api.getGroupInviteInfo(phone)
    }

}
