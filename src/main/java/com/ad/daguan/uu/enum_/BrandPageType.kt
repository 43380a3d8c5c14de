package com.ad.daguan.uu.enum_

/** Which list the brand-collect page shows; the names are the ones the Flutter side passes. */
enum class BrandPageType {
    AssignList, CollectionList
}
