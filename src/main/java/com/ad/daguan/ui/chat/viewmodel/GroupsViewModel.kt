/*
 * Fetches the groups the current user has joined from the chat server and publishes one filtered
 * subset through groupListData. getGroupList runs the blocking server query on the IO dispatcher,
 * then filters by group description: the "logicPartyToGroups" type keeps groups described exactly
 * "party", while any other type keeps groups whose description is empty or a single space.
 */
package com.ad.daguan.ui.chat.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.ui.chat.repository.GroupsRepository
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupsViewModel : BaseViewModel() {
    val groupListData: MutableLiveData<List<EMGroup>> = MutableLiveData()
    val repository = GroupsRepository()

    fun getGroupList(logicType: String) {
        this.launch {
            val joinedGroups = withContext(Dispatchers.IO) {
                EMClient.getInstance().groupManager().joinedGroupsFromServer
            }
            // When the server returns null, groupListData is not updated, so observers keep the
            // previous list.
            if (joinedGroups != null) {

                val list: List<EMGroup> = if ("logicPartyToGroups" == logicType) {
                    val partyGroups = joinedGroups.filter {
                        "party" == it.description
                    }

                    partyGroups.toList()
                } else {
                    // A group described "team" lands in neither list, and one described "party"
                    // appears only under "logicPartyToGroups".
                    val chatGroups = joinedGroups.filter {
                         TextUtils.isEmpty(it.description)
                                 || it.description == " "
                    }
                    chatGroups.toList()
                }
                groupListData.value = list
            }
        }
    }

}
