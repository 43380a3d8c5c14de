/*
 * Fetches the user's blacklist records from "Brandgive/blackList" and publishes them through data,
 * reporting failures through errMsg.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.EmptyRecordBean
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.net.userTokenJson
import com.drake.net.Get
import androidx.lifecycle.MutableLiveData

class EmptyListViewModel :BaseViewModel(){

    val data = MutableLiveData<List<EmptyRecordBean>>()


    fun request() {
        launch{
            try {
                data.value = (
                    Get<List<EmptyRecordBean>>("Brandgive/blackList") {
                        // Each entry from userTokenJson() is sent as a request parameter.
                        userTokenJson().forEach { param(it) }
                    }.await()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure, data keeps its previous value and errMsg gets the exception message
                // with code -1.
                errMsg.value = Errors(e.message, -1)
            }

        }
    }
}
