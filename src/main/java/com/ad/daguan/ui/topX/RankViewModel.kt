/*
 * Loads the rank types from RankRepository inside a coroutine and publishes them through
 * rankTypeData, which RankScene observes to fill its list.
 */
package com.ad.daguan.ui.topX

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.top.TopTypesBean
import com.ad.daguan.model.repository.RankRepository
import androidx.lifecycle.MutableLiveData
import unnamed.executeResponse

class RankViewModel : BaseViewModel() {

    val repository = RankRepository()

    val rankTypeData = MutableLiveData<List<TopTypesBean>>()

    fun getAllId() {
        launch {
            val response = repository.getAllRankId()
            response.executeResponse(
                {
                    // A success with null data leaves rankTypeData unchanged, and a failure does
                    // nothing here.
                    response.data?.let {
                        rankTypeData.value = it
                    }
                },
                {

                })

        }
    }

}
