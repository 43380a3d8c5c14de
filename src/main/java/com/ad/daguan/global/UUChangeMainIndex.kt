package com.ad.daguan.global

/**
 * Event asking UUMainScene to switch tab: 0 home, 1 brand, 2 mine.
 */
data class UUChangeMainIndex(val index: Int)
