/*
 * Builds a translation request that is signed per call and delivers its single result as a cold
 * flow. Nothing runs until the flow is collected. Each collection picks a fresh salt, signs it,
 * builds its own Retrofit client with the Moshi converter and emits the response.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.model.bean.TranslateBean
import com.blankj.utilcode.util.EncryptUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.random.Random
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class TranslateRepository : BaseRepository() {
    suspend fun translateKeyWord(keyWord: String, to: String): Flow<TranslateBean>? {
        return flow {
            val appId = "YOUR_TRANSLATE_APP_ID"
            val key = "YOUR_TRANSLATE_APP_KEY"
            // The salt is 0 to 99, and this one value feeds both the sign and the salt parameter,
            // so the two always match.
            val random = Random.nextInt(100)
            // Request signature: lowercase MD5 of appId + query + salt + key
            val sign = EncryptUtils.encryptMD5ToString(appId + keyWord + random + key).lowercase()
            emit(
                Retrofit.Builder().baseUrl(RequestService.BD_BASE_URL)
                    .addConverterFactory(MoshiConverterFactory.create()).build()
                    .create(RequestService::class.java)
                    .translate(
                        keyWord = keyWord,
                        from = "auto",
                        to = to,
                        appId = appId,
                        salt = random,
                        sign = sign
                    )
            )
        }
    }
}
