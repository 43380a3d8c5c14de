package com.ad.daguan.model.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class CreatePartyRepository : BaseRepository() {
    suspend fun createEMGroup(partyName: String) {
        // Switches to the IO dispatcher; the block does no work
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * Unlike createEMGroup, this passes the party fields straight to the api call inside request.
     */
    suspend fun uploadPartyInfo(groupId: String,title: String,date: String,address: String,host: String) =
        request { RetrofitClient.api.uploadPartyInfo(groupId, title, date, address, host) }
}
