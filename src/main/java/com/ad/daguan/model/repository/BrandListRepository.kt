package com.ad.daguan.model.repository

import com.ad.daguan.model.api.BaseRepository
import com.ad.daguan.model.api.RetrofitClient

class BrandListRepository : BaseRepository() {
    // 退出品牌列表
    suspend fun deleteBrand(token: String, id: String) = request { RetrofitClient.api.deleteBrand(token, id) }
}
