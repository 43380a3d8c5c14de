package com.ad.daguan.bean

/**
 * Upload reply: code 1 and the stored file's address in data.img_address.
 */
data class UploadFileBean(val code: Int, val msg: String?, val data: UrlBean)
