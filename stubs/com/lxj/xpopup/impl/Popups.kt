// Stand-in for XPopup's com.lxj.xpopup.impl LoadingPopupView, AttachListPopupView and ConfirmPopupView (library not served):
// a spinner; a list of choices; a title, a message and cancel/confirm buttons that close the popup and call back
// (a long message scrolls, the buttons stay on screen).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * With a bindLayoutId this stub shows that layout and drops the title, whereas the library writes
 * the title into the layout's tv_title view.
 */
class LoadingPopupView(context: Context, private val title: CharSequence? = null, private val bindLayoutId: Int = 0) :
    CenterPopupView(context) {
    enum class Style { Spinner, ProgressBar }

    /** The given layout in place of the spinner, when there is one. */
    override fun createContent(): View = if (bindLayoutId != 0) View.inflate(context, bindLayoutId, null)
    else if (title.isNullOrEmpty()) ProgressBar(context) else LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(ProgressBar(context))
        addView(TextView(context).apply { text = title; setTextColor(Color.BLACK) })
    }
}

class AttachListPopupView(context: Context, private val texts: Array<String>, private val listener: OnSelectListener?) :
    CenterPopupView(context) {
    override fun createContent(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val pad = (12 * resources.displayMetrics.density).toInt()
        texts.forEachIndexed { i, t ->
            addView(TextView(context).apply {
                text = t; textSize = 15f; setTextColor(Color.BLACK); setPadding(pad, pad, pad, pad)
                setOnClickListener { dismiss(); listener?.onSelect(i, t) }
            })
        }
    }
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
            // The message row is added even when content is empty, leaving a blank padded row,
            // whereas the library hides an empty message.
            addView(ScrollView(context).apply { addView(text(content, 15f)) },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(buttons)
        }
    }
}
