/*
 * Exposes suspend functions that each wrap one call on the shared RetrofitClient.api in the
 * inherited request helper and return the resulting ResponseData, giving callers one place to
 * fetch news, banners, tags and adverts.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.model.bean.NewsChildTag
import com.ad.daguan.model.bean.NewsItem
import com.ad.daguan.model.bean.ResponseData

class NewsShowRepository : BaseRepository() {

    suspend fun getBanner(): ResponseData<List<NewsItem>> = request { RetrofitClient.api.getHomeBanner() }

    /**
     * The page number is sent as decimal text, so page 3 is sent as "3".
     */
    suspend fun getAllHomeNews(page: Int): ResponseData<List<NewsBean>> = request { RetrofitClient.api.getAllHomeNews(page.toString()) }

    suspend fun getChildTags(channelId: String): ResponseData<List<NewsChildTag>> = request { RetrofitClient.api.getChildTags(channelId) }

    suspend fun getCurrentCateNews(cateId: String, start: String): ResponseData<List<NewsBean>> = request { RetrofitClient.api.getCurrentCateNews(cateId, start) }

    suspend fun getShowBanner(): ResponseData<List<NewsItem>> = request { RetrofitClient.api.getShowBanner() }

    suspend fun getRecommendAdvert(channelId: String): ResponseData<List<NewsItem>> = request { RetrofitClient.api.getRecommendAdvert(channelId) }

}
