/*
 * Creates a party in two steps: it makes a group named by the title, then uploads the party
 * details under that group's id. On success the group id goes to createData; on failure an Errors
 * with the response's msg and code goes to errMsg.
 */
package com.ad.daguan.uu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.repository.CreatePartyRepository
import unnamed.executeResponse

class CreatePartyViewModel:BaseViewModel() {

    val repository = CreatePartyRepository()

    val createData=MutableLiveData<String>()

    fun createParty(title:String,date:String,address:String,host:String){
        launch {
                    // This must run first, because uploadPartyInfo needs the returned groupId.
                    val groupId = repository.createEMGroup(title)
                    val data = repository.uploadPartyInfo(groupId, title, date, address, host)
                    executeResponse(data, { createData.postValue(groupId) }, { errMsg.postValue(Errors(data.msg, data.code)) })
        }
    }



}
