package com.ad.daguan.model.bean

/**
 * The backend's reply envelope; code 1 marks success.
 */
data class ResponseData<out T>(val code: Int, val msg: String, val data: T?) {

    /** Runs [success] when code is 1, else [error]. */
    suspend fun executeResponse(success: suspend () -> Unit, error: suspend () -> Unit) =
        if (code == 1) success() else error()
}

data class Errors(val msg: String?, val code: Int)
