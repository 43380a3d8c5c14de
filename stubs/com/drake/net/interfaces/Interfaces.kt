// Stand-in for drake Net's com.drake.net.interfaces: RequestInterceptor (called on each request before its
// builder block) and ProgressListener (upload/download progress).
package com.drake.net.interfaces

import com.drake.net.component.Progress
import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
