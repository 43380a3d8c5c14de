package com.ad.daguan.uu.enum_

enum class BrandListPageType { MyBrandList, BrandListChat, BrandEvaluate, BrandVerify }
