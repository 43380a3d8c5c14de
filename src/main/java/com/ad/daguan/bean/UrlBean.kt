package com.ad.daguan.bean

/**
 * An uploaded file's address; type says which picture it is for, set by the caller.
 */
data class UrlBean(val img_address: String?) {
    var type: Int = 0
}
