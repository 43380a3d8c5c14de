package com.ad.daguan.uu.enum_

/**
 * What BrandCollectScene lists: my transfers or my collections.
 */
enum class BrandPageType {
    AssignList, CollectionList
}
