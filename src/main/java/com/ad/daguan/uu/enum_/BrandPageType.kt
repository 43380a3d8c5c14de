package com.ad.daguan.uu.enum_

enum class BrandPageType { AssignList, CollectionList }
