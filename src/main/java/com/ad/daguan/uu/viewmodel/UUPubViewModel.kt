/*
 * Loads the publication list for the current user token and posts it to articleData.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.UUPubBean
import com.ad.daguan.model.repository.UUPubRepository
import com.ad.daguan.state.UserContext
import androidx.lifecycle.MutableLiveData

class UUPubViewModel : BaseViewModel() {

	val repository = UUPubRepository()

	val articleData: MutableLiveData<List<UUPubBean>> = MutableLiveData()

	fun getPubList() {
		launch {
			val response = repository.getUUPubList(UserContext.token)
			response?.let {
				// Code 1 counts as success; any other code posts an empty list so observers still
				// get an update, and a null response posts nothing.
				if (it.code==1){
					articleData.postValue(it.data)
				}else{
					articleData.postValue(arrayListOf())
				}

			}
		}
	}
}
