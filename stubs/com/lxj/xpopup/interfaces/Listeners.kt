// Stand-in for XPopup's com.lxj.xpopup.interfaces listeners (library not served).
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: com.lxj.xpopup.core.ImageViewerPopupView, position: Int)
}

fun interface OnImageViewerLongPressListener {
    fun onLongPressed(popupView: com.lxj.xpopup.core.BasePopupView, position: Int)
}

/** Puts the image at [uri] into [imageView]. */
interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: android.widget.ImageView)
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String?)
}

/** Told of a popup's life; onCreated runs once, after its content is built. */
open class SimpleCallback {
    open fun onCreated() {}
}
