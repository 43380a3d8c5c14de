/*
 * Logs the user out of the Hyphenate chat client and reports the outcome through logOutResult.
 * logOut starts the logout inside the base view model's launch. The SDK answers through a
 * callback: success clears the local user state and posts true, error posts false, and progress is
 * ignored.
 */
package com.ad.daguan.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.state.UserContext
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

class UserViewModel : BaseViewModel() {

    val logOutResult = MutableLiveData<Boolean>()


    fun logOut() {
        launch {
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    // Local state is cleared before true is posted, so observers that react to
                    // true already see the logged-out state.
                    UserContext.setLogOutState()
                    logOutResult.postValue(true)
                }

                override fun onProgress(progress: Int, status: String?) {

                }

                override fun onError(code: Int, error: String?) {
                    logOutResult.postValue(false)
                }
            })
        }


    }
}
