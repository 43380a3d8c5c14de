/*
 * Wraps the phone-and-password login call and the token-based user-data fetch, both through the
 * inherited request helper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

@Suppress("EXPERIMENTAL_API_USAGE")
class LoginRepository : BaseRepository() {

    suspend fun login(phone: String, pwd: String) = request { RetrofitClient.api.login(phone, pwd) }

    suspend fun getUserInfo(token: String) = request { RetrofitClient.api.getUserData(token) }

}
