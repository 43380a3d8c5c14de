/*
 * Runs inside launch for a PublicOrderBean and branches on its pay_type, with a case for value 1.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.PublicOrderBean

class PayViewModel:BaseViewModel() {

    fun pay(payData:PublicOrderBean){
        launch {
            when(payData.pay_type){
                1->{

                }

            }

        }

    }

}
