package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.ResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrandListRepository : BaseRepository() {
    /** Leaves my brand [id] in [scope]; [done] gets the reply (code -1 with the message when the call fails). */
    fun deleteBrand(scope: CoroutineScope, token: String, id: String, done: (ResponseData<String>) -> Unit) = scope.launch {
        done(try {
            request { RetrofitClient.api.deleteBrand(token, id) }
        } catch (e: Exception) {
            ResponseData(-1, e.message ?: "", null)
        })
    }
}
