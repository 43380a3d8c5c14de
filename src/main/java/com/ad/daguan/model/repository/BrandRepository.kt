/*
 * Wraps three parameterless API calls, for the brand banner, recommended brands and personal
 * brands, each run through the inherited request wrapper.
 */
package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class BrandRepository : BaseRepository() {
    //招商banner
    suspend fun getBrandBanner() = request{ RetrofitClient.api.getBrandBanner() }
    //推荐品牌
    suspend fun getRecommandBrand() = request{ RetrofitClient.api.getRecommandBrand() }
    // 个人品牌
    suspend fun getPersonalBrand() = request{ RetrofitClient.api.getPersonalBrand() }
}
