/*
 * A single shared Runnable whose run method returns at once, doing nothing.
 */
package com.ad.daguan.ui.conference

internal object OnConferenceStateRunnable : Runnable {
    override fun run() {
        return
    }
}
