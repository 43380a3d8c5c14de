// Stand-in for XPopup's com.lxj.xpopup.XPopup (library not served): builds the popups the app shows.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object XPopup {
    class Builder(context: Context?) {
        private val context = context!!

        fun asLoading() = LoadingPopupView(context)

        fun asLoading(title: CharSequence?, bindLayoutId: Int, style: LoadingPopupView.Style?) = LoadingPopupView(context, bindLayoutId)

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirm: OnConfirmListener?, cancel: OnCancelListener? = null) =
            asConfirm(title, content, null, null, confirm, cancel, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelText: CharSequence?, confirmText: CharSequence?,
            confirm: OnConfirmListener?, cancel: OnCancelListener?, isHideCancel: Boolean,
        ) = ConfirmPopupView(context, title, content, cancelText ?: "取消", confirmText ?: "确定", confirm, cancel, isHideCancel)

        fun asCustom(popup: BasePopupView) = popup
    }
}
