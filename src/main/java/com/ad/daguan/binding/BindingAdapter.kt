package com.ad.daguan.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a local image into the view. */
fun loadImage(view: ImageView, res: Int) {
    Glide.with(view).load(res).into(view)
}

/** Loads the image at url, cropped round; placeholder shows while loading and on error. */
fun setCircleImage(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
}

fun setCircleImage(view: ImageView, url: String?, placeholder: Int) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)
}

/** Loads the image at url; placeholder shows while loading and on error. */
fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}
