// Stand-in for drake Net's com.drake.net.exception: the failures a request can end with.
package com.drake.net.exception

import okhttp3.Response

/** Base of every request failure; the message is what the app shows. */
open class NetException(val response: Response?, message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The reply could not be turned into the wanted type. */
class ConvertException(response: Response?, message: String? = null, cause: Throwable? = null) : NetException(response, message ?: cause?.message, cause)

/** The server answered with a failure (HTTP error or an error code in the body); message is its msg. */
class ResponseException(response: Response?, message: String? = null, cause: Throwable? = null, val tag: Any? = null) : NetException(response, message, cause)

/** The server could not be reached. */
class NetworkingException(response: Response?, message: String? = null, cause: Throwable? = null) : NetException(response, message, cause)
