package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.SearchGetBrandBean
import com.ad.daguan.model.repository.SearchGetRepository
import com.ad.daguan.state.UserContext
import h3.w_2
import unnamed.executeResponse

class SearchGetViewModel : BaseViewModel() {

	val repository = SearchGetRepository()

	val resultData: w_2<SearchGetBrandBean> = w_2()

	fun getBrand(brand: String) {
		launch {
			// The token is read when each request starts, so a later token change applies to the
			// next call.
			val response = repository.getBrand(brand, UserContext.token)
			// Failures go to errMsg with the response's message and code; resultData is set only
			// on success.
			executeResponse(response,
				success = { resultData.r(response.data) },
				error = { errMsg.r(Errors(response.msg, response.code)) }
			)
		}
	}
}
