// Stand-in for BRVAH 2.x's com.chad.library.adapter.base.entity.MultiItemEntity (library not served): an
// item that names its row type for BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
