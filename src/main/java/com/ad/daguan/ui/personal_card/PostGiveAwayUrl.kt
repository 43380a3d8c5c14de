/*
 * Coroutine-scope shortcut that starts a Net POST to path, optionally tagged and configured by
 * block, converting the reply to GiveAwayUrlBean.
 */
package com.ad.daguan.ui.personal_card

import com.ad.daguan.ui.personal_card.model.GiveAwayUrlBean
import com.drake.net.Post

import com.drake.net.request.BodyRequest

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.postGiveAwayUrl(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = Post<GiveAwayUrlBean>(path, tag, block)
