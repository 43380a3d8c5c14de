/*
 * Sets up a party in two steps: an IM group is created on the Hyphenate client, and its id is then
 * sent with the party's details to the server.
 */
package com.ad.daguan.model.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroupOptions

class CreatePartyRepository : BaseRepository() {
    /**
     * Creates the party's IM group on the IO dispatcher and gives back its group id.
     */
    suspend fun createEMGroup(partyName: String): String =
        withContext(Dispatchers.IO) {
            // Creates the group with no invited members, an empty reason, default options and
            // "party" as its description.
            EMClient.getInstance().groupManager().createGroup(partyName, "party", arrayOf(), "", EMGroupOptions()).groupId
        }

    suspend fun uploadPartyInfo(groupId: String,title: String,date: String,address: String,host: String) =
        request { RetrofitClient.api.uploadPartyInfo(groupId, title, date, address, host) }
}
