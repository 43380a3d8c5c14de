package com.ad.daguan.ui.personal_card

import com.drake.net.Post

import eb.b_2

import kotlinx.coroutines.CoroutineScope

/**
 * 返回String响应内容
 */
fun CoroutineScope.postString(path: String, tag: Any? = null, block: (b_2.() -> Unit)? = null) =
    Post<String>(path, tag, block)
