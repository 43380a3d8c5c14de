/*
 * Coroutine-scope shortcut for a Net POST to path whose response is typed as SimpleResponse.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.net.SimpleResponse
import com.drake.net.Post

import eb.b_2

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.postSimpleResponse(
    path: String,
    tag: Any? = null,
    block: (b_2.() -> Unit)? = null
) = Post<SimpleResponse>(path, tag, block)
