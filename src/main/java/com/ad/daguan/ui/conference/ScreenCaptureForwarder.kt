/*
 * Passes each bitmap the screen-capture callback delivers directly to the client's conference
 * manager as external video data.
 */
package com.ad.daguan.ui.conference

import android.graphics.Bitmap
import com.hyphenate.chat.EMClient
import com.superrtc.mediamanager.ScreenCaptureManager

internal object ScreenCaptureForwarder : ScreenCaptureManager.ScreenCaptureCallback {
    override fun onBitmap(bitmap: Bitmap) {
        EMClient.getInstance().conferenceManager().inputExternalVideoData(bitmap)
    }
}
