/*
 * Collects targets from four sources: an API contact search through request, plus the chat
 * client's conversations, joined groups and stored contacts through normalRequest.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.hyphenate.chat.EMClient

class ForwardRepository : BaseRepository() {

    suspend fun searchContact(token: String, key: String) = request { RetrofitClient.api.searchContact(token, key) }

    /** The conversations that hold messages. */
    suspend fun initConversationList() = normalRequest {
        // Only the map's values are used, so the conversation keys are dropped before filtering.
        EMClient.getInstance().chatManager().allConversations.values.filter { it.allMessages.isNotEmpty() }
    }

    suspend fun initGroupList() = normalRequest {
        EMClient.getInstance().groupManager().joinedGroupsFromServer
    }

    /** The contacts stored for [account]. */
    suspend fun initFriendList(account: String) = normalRequest {
        ContactRealmDBHelper.getContactList(account)
    }

}
