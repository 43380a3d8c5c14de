/*
 * A single shared Runnable whose run method returns immediately without any effect.
 */
package com.ad.daguan.ui.conference

internal object OnReceiveInviteRunnable : Runnable {
    override fun run() {
        return
    }
}
