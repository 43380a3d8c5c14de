package com.ad.daguan.model.bean

/** The backend's reply envelope: code 1 is success, msg the message, data the payload. */
data class ResponseData<out T>(val code: Int, val msg: String, val data: T?)

/** A failed request's message and code, as handed to the screens. */
data class Errors(val msg: String?, val code: Int)
