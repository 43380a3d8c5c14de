/*
 * Wraps the favorites calls, listing by token and deleting by id, each passed through the
 * inherited request helper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class FavoriteRepository : BaseRepository() {

    suspend fun getFavoriteList(token: String) = request { RetrofitClient.api.getFavoriteList(token) }

    suspend fun deleteFavorite(id: String) = request { RetrofitClient.api.deleteFavorite(id) }

}
