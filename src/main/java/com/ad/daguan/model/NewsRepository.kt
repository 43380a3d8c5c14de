/*
 * Fetches the top-level news columns through the shared Retrofit API, wrapped by request into
 * ResponseData.
 */
package com.ad.daguan.model

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.NewsColumnItem
import com.ad.daguan.model.bean.ResponseData

class NewsRepository : BaseRepository(){

    suspend fun getAllParentColumns(): ResponseData<List<NewsColumnItem>> = request{ RetrofitClient.api.getAllParents() }

}
