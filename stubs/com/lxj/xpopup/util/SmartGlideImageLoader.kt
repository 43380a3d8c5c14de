// Stand-in for XPopup's com.lxj.xpopup.util.SmartGlideImageLoader (library not served): loads viewer images
// with Glide, showing [errorImg] when one fails.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

class SmartGlideImageLoader(highQuality: Boolean, private val errorImg: Int) : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).error(errorImg).into(imageView)
    }
}
