// Stand-in for XPopup's com.lxj.xpopup.XPopup (library not served): builds the popups the app shows (the
// watched/anchor view and shadow options are kept but the popups show centred, shadowed).
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.SimpleCallback

object XPopup {
    class Builder(context: Context?) {
        private val context = context!!
        private var callback: SimpleCallback? = null

        // This stand-in's popups go only through their buttons, never on Back or an outside tap.
        fun dismissOnBackPressed(value: Boolean) = this
        fun dismissOnTouchOutside(value: Boolean) = this

        fun watchView(view: View?) = this
        fun atView(view: View?) = this
        fun hasShadowBg(shadow: Boolean) = this
        fun setPopupCallback(callback: SimpleCallback?) = apply { this.callback = callback }

        /** A list of the texts; a tap closes it and tells the listener the index and text. */
        fun asAttachList(texts: Array<String>, icons: IntArray?, listener: OnSelectListener?) =
            asCustom(AttachListPopupView(context, texts, listener))

        /** The texts as a list to pick from; a tap closes it and tells the listener the index and text. */
        fun asBottomList(title: CharSequence?, texts: Array<String>, icons: IntArray?, listener: OnSelectListener?) =
            asCustom(AttachListPopupView(context, texts, listener))

        fun asLoading() = asCustom(LoadingPopupView(context)) as LoadingPopupView

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirm: OnConfirmListener?) = asConfirm(title, content, confirm, null)
        fun asLoading(title: CharSequence?) = LoadingPopupView(context, title)

        /** The stand-in shows popups without animation. */
        fun animationDuration(millis: Int) = this
        fun isDestroyOnDismiss(destroy: Boolean) = this
        /** A full-screen viewer of [urls] at [currentPosition]; the placeholder and save options are not drawn. */
        fun asImageViewer(
            srcView: ImageView?, currentPosition: Int, urls: List<Any>, isInfinite: Boolean, isShowPlaceHolder: Boolean,
            placeholderColor: Int, placeholderStroke: Int, placeholderRadius: Int, isShowSaveBtn: Boolean, bgColor: Int,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader?, longPressListener: OnImageViewerLongPressListener?,
        ) = ImageViewerPopupView(context, urls, currentPosition, bgColor, imageLoader)

        fun asLoading(title: CharSequence?, bindLayoutId: Int, style: LoadingPopupView.Style?) = LoadingPopupView(context, title, bindLayoutId)

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirm: OnConfirmListener?, cancel: OnCancelListener? = null) =
            asConfirm(title, content, null, null, confirm, cancel, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirm: OnConfirmListener?, cancel: OnCancelListener?, isHideCancel: Boolean,
        ) = ConfirmPopupView(context, title, content, cancelText ?: "取消", confirmText ?: "确定", confirm, cancel, isHideCancel)

        fun asCustom(popup: BasePopupView) = popup.also { it.popupCallback = callback }
    }
}
