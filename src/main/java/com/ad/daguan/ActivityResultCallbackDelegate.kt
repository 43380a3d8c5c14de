/*
 * Forwards each activity result to whichever callback is set at that moment, and drops the result
 * when it is null.
 */
package com.ad.daguan

import androidx.activity.result.ActivityResultCallback

class ActivityResultCallbackDelegate<T>(var activityResultCallback: ActivityResultCallback<T>? = null) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        activityResultCallback?.onActivityResult(result)
    }
}
