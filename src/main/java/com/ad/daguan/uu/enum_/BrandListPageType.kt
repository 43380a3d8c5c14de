package com.ad.daguan.uu.enum_

/** Which list the brand-list page shows; the names are the ones the Flutter side passes. */
enum class BrandListPageType {
    MyBrandList, BrandListChat, BrandEvaluate, BrandVerify
}
