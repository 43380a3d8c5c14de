package com.ad.daguan.ui.personal_card

import com.drake.net.Post

import com.drake.net.request.BodyRequest

import kotlinx.coroutines.CoroutineScope

/**
 * 返回String响应内容
 */
fun CoroutineScope.postString(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null) =
    Post<String>(path, tag, block)
