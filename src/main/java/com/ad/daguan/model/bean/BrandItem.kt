package com.ad.daguan.model.bean

/**
 * 品牌 列表中 item
 */
data class BrandItem(
    val brand_name: String?,
    val id: String?,
    val info: String?,
    val is_success: Int?,
    val photo: String?,
    val status: Int?,
    val vip_end_time: String?
)
