/*
 * Runs a given suspend call on the IO dispatcher and returns its result; request only fixes that
 * result to ResponseData.
 */
package com.ad.daguan.model.api

import com.ad.daguan.model.bean.ResponseData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    suspend fun <T> normalRequest(call: suspend () -> T): T = withContext(
        Dispatchers.IO
    ) { call() }

    suspend fun <T> request(call: suspend () -> ResponseData<T>): ResponseData<T> = withContext(
        Dispatchers.IO
    ) { call() }

}
