// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (library not served): the image at
// [position] of [urls] over the whole screen on [bgColor]; a tap shows the next one; a tap on the last closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(
    context: Context, val urls: List<Any>, var position: Int, private val bgColor: Int, private val loader: XPopupImageLoader?,
) : BasePopupView(context) {
    override fun createContent(): View = ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(bgColor)
        urls.getOrNull(position)?.let { loader?.loadImage(position, it, this) }
        setOnClickListener { if (++position < urls.size) loader?.loadImage(position, urls[position], this) else dismiss() }
    }
}
