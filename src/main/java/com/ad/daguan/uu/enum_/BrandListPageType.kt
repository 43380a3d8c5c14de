package com.ad.daguan.uu.enum_

/**
 * What BrandListScene lists; the names are the ones the Flutter side sends (valueOf).
 */
enum class BrandListPageType {
    MyBrandList, BrandListChat, BrandEvaluate, BrandVerify
}
