package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.repository.CreatePartyRepository
import h3.w_2

class CreatePartyViewModel:BaseViewModel() {

    val repository = CreatePartyRepository()

    val createData=w_2<String>()

    fun createParty(title:String,date:String,address:String,host:String){
        launch {
                    repository.createEMGroup(title)
        }
    }



}
