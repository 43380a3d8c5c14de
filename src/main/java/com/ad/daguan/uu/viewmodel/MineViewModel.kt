/*
 * Fetches the signed-in user's profile using the token from UserContext and writes it to three
 * places: the observable fields of the lazily created User binding, the money LiveData, and
 * UserContext's avatar and verify flags. Nothing is written unless the response carries data, so a
 * null payload leaves the earlier values in place.
 */
package com.ad.daguan.uu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.repository.MineRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.uu.viewbinding.User

class MineViewModel : BaseViewModel() {

    val repository = MineRepository()
    val user: User by lazy { User() }
    val money = MutableLiveData<String>()

    fun getUserData() {
        launch {
            val respond = repository.getUserData(UserContext.token)
            respond.executeResponse(
                success = {
                    respond.data?.let {
                        val truename = it.true_name
                        val nickname = it.nickname
                        // Prefer the real name, then the nickname, then the phone number
                        val name = if (truename != null && truename.isNotEmpty()) {
                            truename
                        } else if (nickname != null && nickname.isNotEmpty()) {
                            nickname
                        } else {
                            val phone = UserContext.phone
                            if (phone != null && phone.isNotEmpty()) phone else "暂无品牌名"
                        }
                        user.name.set(name)
                        user.avatar.set(it.photo)
                        // Status 0 shows only the unverified badge and status 1 only the verified
                        // one. Any other status hides both badges, yet UserContext.verify below
                        // still counts it as verified, because that check is only status != 0.
                        user.unverifyShow.set(it.status == 0)
                        user.verifiedShow.set(it.status == 1)
                        user.intro.set(it.introduce)
                        user.hint.set("退出登录")
                        money.value = it.money
                        UserContext.avatar = it.photo
                        UserContext.verify = it.status != 0
                    }
                },
                error = {

                }
            )
        }
    }
}
