/*
 * Glide listener for the QR code image. A failed load shows a toast. A successful load puts the
 * drawable into the activity's ivQRCode and sends message 1 to the activity's handler.
 */
package com.ad.daguan.ui.personal_card

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.showToast

class QRCodeLoadListener(val activity: PersonalCardActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        activity.showToast("请求失败，请重试")
        // Returning false lets Glide go on with its usual failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // When ivQRCode is null, nothing is set, but message 1 is still sent.
        activity.ivQRCode?.setImageDrawable(resource)
        activity.handler.sendEmptyMessage(1)
        // Returning false lets Glide still deliver the resource to target as well.
        return false
    }
}
