/*
 * Checks whether the current user has paid for B2B and submits B2B orders, publishing results
 * through LiveData. Both read the token from UserContext at call time. The paid check parses the
 * raw response body as JSON itself, while submission passes the response to executeResponse with a
 * success block and a failure block.
 */
package com.ad.daguan.uu.viewmodel

import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.B2BInfo
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.repository.B2BPayRepository
import com.ad.daguan.state.UserContext
import com.blankj.utilcode.util.LogUtils
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

class B2BPayViewModel : BaseViewModel() {
    val repository: B2BPayRepository = B2BPayRepository()
    val orderData = MutableLiveData<PublicOrderBean>()
    /**
     * Null means no B2B payment yet (response code 400); a value carries the account's username
     * and password.
     */
    val b2bData = MutableLiveData<B2BInfo?>()

    //获取是否已经支付过b2b
    fun getIsPayB2B() {
        launch {
            val token = UserContext.token
            repository.getIsPayB2B(token)
                .collect {
                    val value = it.string()
                    LogUtils.e(value)
                    val obj = JSONObject(value)
                    // Code 1 means paid and 400 means not paid; any other code goes to errMsg with
                    // the server's msg, so code 500 posts Errors(msg, 500) and leaves b2bData
                    // unchanged.
                    when (obj.getInt("code")) {
                        1 -> {
                            val data = obj.getJSONObject("data")
                            b2bData.postValue(
                                B2BInfo(
                                    data.getString("username"),
                                    data.getString("password")
                                )
                            )
                        }
                        400 -> {
                            b2bData.postValue(null)
                        }
                        else -> errMsg.postValue(Errors(obj.getString("msg"), obj.getInt("code")))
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
            // When submitB2BOrder returns null, neither orderData nor errMsg is posted.
            repository.submitB2BOrder(token, type)?.apply {
                executeResponse({
                    orderData.postValue(data)
                }, {
                    errMsg.postValue(Errors(msg, code))
                })
            }

        }

    }
}
