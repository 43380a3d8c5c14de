// Stand-in for XPopup's com.lxj.xpopup.impl LoadingPopupView and ConfirmPopupView (library not served):
// a spinner; a title, a message and cancel/confirm buttons that close the popup and call back.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class LoadingPopupView(context: Context, private val bindLayoutId: Int = 0) : CenterPopupView(context) {
    enum class Style { Spinner, ProgressBar }

    /** The given layout in place of the spinner, when there is one. */
    override fun createContent(): View =
        if (bindLayoutId != 0) View.inflate(context, bindLayoutId, null) else ProgressBar(context)
}

class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence,
    private val confirmText: CharSequence,
    private val confirm: OnConfirmListener?,
    private val cancel: OnCancelListener?,
    private val isHideCancel: Boolean,
) : CenterPopupView(context) {
    override fun createContent(): View {
        val pad = (16 * resources.displayMetrics.density).toInt()
        fun text(s: CharSequence?, size: Float) = TextView(context).apply { text = s; textSize = size; setTextColor(Color.BLACK); setPadding(pad, pad / 2, pad, pad / 2) }
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) buttons.addView(text(cancelText, 15f).apply { setOnClickListener { dismiss(); cancel?.onCancel() } })
        buttons.addView(text(confirmText, 15f).apply { setOnClickListener { dismiss(); confirm?.onConfirm() } })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad / 2)
            if (!title.isNullOrEmpty()) addView(text(title, 18f))
            addView(text(content, 15f))
            addView(buttons)
        }
    }
}
