/*
 * Fetches one user's details by id and posts them to userDetailData.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.UserDetail
import com.ad.daguan.model.repository.UserDetailRepository
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class UserDetailViewModel : BaseViewModel() {

	val repository = UserDetailRepository()

	val userDetailData: MutableLiveData<UserDetail> = MutableLiveData()

	fun getUserDetail(userId: String)  {
		launch {
			val response = repository.getUserDetail(userId)
			// The failure lambda is empty, so on error userDetailData is not updated and no error
			// is reported; postValue delivers the success value on the main thread later.
			executeResponse(response, { userDetailData.postValue(response.data)}, { })
		}
	}
}
