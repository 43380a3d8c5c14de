/*
 * Looks up a brand for the current user token through SearchGetRepository and publishes the
 * outcome as LiveData.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.SearchGetBrandBean
import com.ad.daguan.model.repository.SearchGetRepository
import com.ad.daguan.state.UserContext
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class SearchGetViewModel : BaseViewModel() {

	val repository = SearchGetRepository()

	val resultData: MutableLiveData<SearchGetBrandBean> = MutableLiveData()

	fun getBrand(brand: String) {
		launch {
			val response = repository.getBrand(brand, UserContext.token)
			// Both lambdas read the same response: its data goes to resultData, while its msg and
			// code are wrapped in Errors and sent to the inherited errMsg.
			executeResponse(response,
				{ resultData.value = response.data },
				{ errMsg.value = Errors(response.msg, response.code) }
			)
		}
	}
}
