package com.ad.daguan.global

/**
 * Event carrying the outcome of a WeChat payment.
 */
data class WechatPayResult(val success: Boolean)
