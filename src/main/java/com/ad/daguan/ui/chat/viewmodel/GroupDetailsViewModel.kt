/*
 * Destroys or leaves a chat group through the EMClient group manager on the IO dispatcher. It then
 * sets true on resultData. Both operations share resultData, so an observer cannot tell which one
 * finished.
 */
package com.ad.daguan.ui.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ad.daguan.base.BaseViewModel

class GroupDetailsViewModel : BaseViewModel(){
    val resultData = MutableLiveData<Boolean>()

    fun dismissGroup(groupId:String){
        launch {
            withContext(Dispatchers.IO){
                EMClient.getInstance().groupManager().destroyGroup(groupId)
            }
            // Runs only after the IO call returns, back on the context launch started on.
            resultData.value = true
        }
    }
    fun leaveGroup(groupId: String){
        launch {
            withContext(Dispatchers.IO){
                EMClient.getInstance().groupManager().leaveGroup(groupId)
            }
            resultData.value = true
        }
    }
}
