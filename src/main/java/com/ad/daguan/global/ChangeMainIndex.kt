package com.ad.daguan.global

/**
 * Event asking the main scene to switch to the tab at [index].
 */
data class ChangeMainIndex(val index: Int)
