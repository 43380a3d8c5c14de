/*
 * Holds group invite data for the UI: getGroupInviteInfo fetches it by the current user's phone
 * and publishes it through infoData, while joinGroup sets a local flag.
 */
package com.ad.daguan.scene_ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ad.daguan.model.bean.GroupInviteBean
import com.ad.daguan.state.MMKVPreference
import com.ad.daguan.state.UserContext
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife

class MainViewModel : ViewModel() {
    val infoData = MutableLiveData<GroupInviteBean>()

    fun getGroupInviteInfo() = scopeLife {
        val url = "group_info/phone/${UserContext.phone}"
        // Setting value directly requires the main thread, so this relies on the thread scopeLife
        // runs its block on.
        infoData.value = Get<GroupInviteBean>(url) { }.await()
    }

    fun joinGroup(groupNumber: String) = scopeNetLife {
        // Only the MMKV flag "joinedGroupStatus" is written here.
        MMKVPreference.mmkv.encode("joinedGroupStatus", true)
    }

}
