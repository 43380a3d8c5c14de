package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.B2BInfo
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.repository.B2BPayRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.utils.executeResponse
import com.blankj.utilcode.util.f_2
import h3.w_2
import org.json.JSONObject

class B2BPayViewModel : BaseViewModel() {
    val repository: B2BPayRepository = B2BPayRepository()
    val orderData = w_2<PublicOrderBean>()
    /**
     * Nullable because a 400 reply is passed on as null, meaning no B2B account yet, which
     * observers can tell apart from a failure.
     */
    val b2bData = w_2<B2BInfo?>()

    //获取是否已经支付过b2b
    fun getIsPayB2B() {
        launch {
            val token = UserContext.token
            repository.getIsPayB2B(token)
                .collect {
                    val value = it.string()
                    f_2.o(value)
                    val obj = JSONObject(value)
                    // The raw body is parsed by hand: code 1 carries the account, 400 means none,
                    // and any other code goes to errMsg with the server's msg. A missing key makes
                    // these getters throw JSONException.
                    when (obj.getInt("code")) {
                        1 -> {
                            val data = obj.getJSONObject("data")
                            b2bData.r(
                                B2BInfo(
                                    data.getString("username"),
                                    data.getString("password")
                                )
                            )
                        }
                        400 -> {
                            b2bData.r(null)
                        }
                        else -> errMsg.r(Errors(obj.getString("msg"), obj.getInt("code")))
                    }

                }

        }
    }

    /**
     * 提交订单
     */
    fun submitB2bOrder(type: String) {
        launch {
            val token = UserContext.token
            repository.submitB2BOrder(token, type).apply {
                executeResponse({
                    orderData.r(data)
                }, {
                    errMsg.r(Errors(msg, code))
                })
            }

        }

    }
}
