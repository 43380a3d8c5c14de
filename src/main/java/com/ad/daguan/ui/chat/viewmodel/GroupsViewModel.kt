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
            // The server query runs on the IO dispatcher so it is off the caller's thread.
            val list3 = withContext(Dispatchers.IO) {
                EMClient.getInstance().groupManager().joinedGroupsFromServer
            }
            // A null result leaves groupListData unchanged, so observers keep the previous list.
            if (list3 != null) {

                // Party mode keeps only groups whose description is exactly "party". Otherwise it
                // keeps groups whose description is null, empty or a single space.
                val list: List<EMGroup> = if ("logicPartyToGroups" == logicType) {
                    val group4 = list3.filter {
                        "party" == it.description
                    }

                    group4.toList()
                } else {
                    val list1 = list3.filter {
                         TextUtils.isEmpty(it.description)
                                 || it.description == " "
                    }
                    list1.toList()
                }
                groupListData.value = list
            }
        }
    }

}
