/*
 * Fetches home news, category news, child tags, banners and recommended adverts from
 * NewsShowRepository inside coroutines started by launch. Each fetch passes its result to
 * executeResponse with two lambdas: one writes the matching MutableLiveData, and the other mostly
 * writes errMsg as Errors(msg, code). getHomeBanner and getShowBanner both write bannerLiveData,
 * so the later write replaces the earlier one.
 */
package com.ad.daguan.ui.newsX

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.model.bean.NewsChildTag
import com.ad.daguan.model.bean.NewsItem
import com.ad.daguan.model.repository.NewsShowRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeResponse

class NewsShowViewModel : BaseViewModel() {

    val repository = NewsShowRepository()

    // 首页资讯
    val homeNewsLiveData = MutableLiveData<List<NewsBean>>()
    /**
     * Filled only by getCurrentCateNews.
     */
    val newsShowLiveData = MutableLiveData<List<NewsBean>>()

    // 分类标签
    val newsChildTagLiveData = MutableLiveData<List<NewsChildTag>>()

    /**
     * home
     */
    val bannerLiveData  = MutableLiveData<List<NewsItem>>()
    /**
     * Written only when the returned list is non-empty, so an empty reply keeps the previous
     * adverts.
     */
    val recommendAdvertData = MutableLiveData<List<NewsItem>>()

    fun getHomeBanner() {
        launch {
            val result = repository.getBanner()
            executeResponse(result, { bannerLiveData.value = result.data }, { errMsg.value = Errors(result.msg, result.code) })
        }
    }

    //首页资讯
    fun getAllHomeNews(page: Int) {
        launch {
            // Only the repository call moves to Dispatchers.IO. executeResponse and the LiveData
            // write run after withContext returns, in the coroutine's own context.
            val result = withContext(Dispatchers.IO) { repository.getAllHomeNews(page) }
            // A null or empty page leaves homeNewsLiveData unchanged. A page past the end
            // therefore posts nothing.
            executeResponse(
                result,
                { if (result.data != null && result.data?.size!! > 0) homeNewsLiveData.value = result.data },
                { errMsg.value = Errors(result.msg, result.code) })
        }
    }

    //获取子标签
    fun getChildTags(channelId: String) {
        launch {
            val result = withContext(Dispatchers.IO) { repository.getChildTags(channelId) }
            executeResponse(
                result,
                { if (result?.data != null && result.data?.size!! > 0) newsChildTagLiveData.value = result.data },
                { errMsg.value = Errors(result.msg, result.code) }
            )
        }
    }

    fun getCurrentCateNews(cateId: String, start: String) {
        launch {
            val result = repository.getCurrentCateNews(cateId, start)
            executeResponse(result, {
                // An empty list still passes this check and is posted, unlike the size-checked
                // fetches elsewhere.
                if (result?.data != null) {
                    newsShowLiveData.value = result.data
                }
            }, { errMsg.value = Errors(result!!.msg, result.code) })
        }
    }

    /**
     * The failure lambda is empty, so errors here do not update errMsg.
     */
    fun getShowBanner() {
        launch {
            val result = repository.getShowBanner()
            executeResponse(result, {
                if (result?.data != null && result.data?.size!! > 0) {
                    bannerLiveData.value = result.data
                }
            }, {})
        }
    }

    fun getRecommendAdvert(channelId: String) {
        launch {
            val result = repository.getRecommendAdvert(channelId)
            executeResponse(result, {
                if (result.data != null && result.data?.size!! > 0) recommendAdvertData.value = result.data
            },{
                errMsg.value = Errors(result.msg, result.code)
            })
        }
    }
}
