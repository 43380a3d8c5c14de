/*
 * Loads a group's admins and members as UserDataBean rows and removes chosen accounts from the
 * group. getGroupMembers reads the group off the main thread, enriches each account id with its
 * local contact name and avatar, and publishes the result through memberData. removeCheckedMember
 * issues one removal call per checked id and reports a Boolean through removeResult.
 */
package com.ad.daguan.ui.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper
import com.base.db.UserDataBean
import com.hyphenate.chat.EMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveGroupMemberViewModel: BaseViewModel() {
    val memberData = MutableLiveData<List<UserDataBean>>()
    val removeResult = MutableLiveData<Boolean>()


    fun getGroupMembers(groupId: String) {
        this.launch {

            val array = arrayListOf<String>()
            val group = withContext(Dispatchers.IO){
                EMClient.getInstance().groupManager().getGroup(groupId)
            } ?: return@launch
            val memberList = group.members
            val adminList = group.adminList
            // Admins come first, then members, and an id present in both lists appears twice.
            array.addAll(adminList)
            array.addAll(memberList)

            val members = array.map { userId ->
                val name = ContactRealmDBHelper.getContactName(userId)
                val photo = ContactRealmDBHelper.getContactAvatar(userId)
                UserDataBean().apply {
                    account = userId
                    nickname = name
                    this.photo = photo
                }
            }.toList()
            memberData.value = members


        }
    }

    fun removeCheckedMember(groupId: String, checkedList: List<String>) {
        this.launch {

            var removed = true
            launchIO {
                // The try wraps the whole loop, so the first failure stops the rest. For example,
                // with [a, b, c] where b throws, a stays removed, c is never tried, and removed
                // becomes false.
                try {
                    checkedList.forEach {
                        // Empty ids are skipped without making a call.
                        if (!it.isNullOrEmpty())
                            EMClient.getInstance().groupManager().removeUserFromGroup(groupId,it)
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    removed = false
                }
            }
            // true when every removal went through, false when one failed.
            removeResult.value = removed
        }
    }

}
