/*
 * Implements PictureSelector's image engine with Coil's ImageView.load extension. Each load method
 * starts a Coil request for the url into the given view, and only the sized variant sets a target
 * size. The pause and resume hooks are empty, so this engine never holds requests back.
 */
package com.ad.daguan.global

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's image loader, on Coil. */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // The decode is capped at maxWidth by maxHeight pixels rather than sized to the view.
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
