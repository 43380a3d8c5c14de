package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.EmptyRecordBean
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.net.userTokenJson
import com.blankj.utilcode.util.f_2
import com.drake.net.Get
import h3.w_2

class EmptyListViewModel :BaseViewModel(){

    val data = w_2<List<EmptyRecordBean>>()


    /**
     * Fetches the "Brandgive/blackList" records; results arrive only through data or errMsg.
     */
    fun request() {
        launch{
            try {
                data.r(
                    Get<List<EmptyRecordBean>>("Brandgive/blackList") {
                        f_2.L(userTokenJson())
                    }.await()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Every failure is reported with code -1, and data is left untouched because the
                // request throws before it.
                errMsg.o(Errors(e.message, -1))
            }

        }
    }
}
