package com.ad.daguan.ui.personal_card

import com.ad.daguan.model.bean.GiveAwayUrlBean
import com.drake.net.Post

import eb.b_2

import kotlinx.coroutines.CoroutineScope

/**
 * Starts a POST to path whose response is converted to GiveAwayUrlBean.
 */
fun CoroutineScope.postGiveAwayUrl(
    path: String,
    tag: Any? = null,
    block: (b_2.() -> Unit)? = null
) = Post<GiveAwayUrlBean>(path, tag, block)
