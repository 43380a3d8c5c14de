/*
 * Loads the party list from PartyRepository inside launch. executeResponse chooses between two
 * lambdas: one posts the list to partyData, the other posts the response's msg and code to errMsg.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PartyItem
import com.ad.daguan.model.repository.PartyRepository
import unnamed.executeResponse
import androidx.lifecycle.MutableLiveData

class PartyViewModel : BaseViewModel() {

    val partyData = MutableLiveData<List<PartyItem>>()
    private val repository = PartyRepository()

    fun getPartyData() {
        launch {
            val data = repository.getPartyData()
            executeResponse(data, {
                // Uses postValue so the update is safe from the coroutine's thread.
                partyData.postValue(data.data)
            }, {
                errMsg.postValue(Errors(data.msg, data.code))
            })
        }
    }

}
