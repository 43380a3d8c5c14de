// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView, CenterPopupView and AttachPopupView (library not
// served; the attached one is shown like the others, not beside its anchor): a
// dimmed layer added over the activity's content with the popup's own view in the middle; show() adds
// it, dismiss() takes it away.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    private var created = false
    internal var popupCallback: com.lxj.xpopup.interfaces.SimpleCallback? = null
    val isShow: Boolean get() = parent != null
    val isDismiss: Boolean get() = parent == null

    /** The layout of the popup's content, or 0 when [createContent] builds it. */
    protected open fun getImplLayoutId(): Int = 0
    protected open fun createContent(): View? = null
    protected open fun onCreate() {}

    fun show(): BasePopupView {
        if (!created) {
            created = true
            setBackgroundColor(Color.argb(0x80, 0, 0, 0))
            isClickable = true
            val content = if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, false) else createContent()
            if (content != null) addView(content, LayoutParams(content.layoutParams?.width ?: LayoutParams.WRAP_CONTENT,
                content.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            onCreate()
            // As in the library, the callback hears of the creation after show() has returned.
            popupCallback?.let { post { it.onCreated() } }
        }
        if (!isShow) activity().findViewById<ViewGroup>(android.R.id.content)!!
            .addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return this
    }

    fun delayDismiss(delay: Long) = delayDismissWith(delay, null)

    /** Closes the popup after [delay] ms, then runs [after]. */
    fun delayDismissWith(delay: Long, after: Runnable?) {
        postDelayed({ dismiss(); after?.run() }, delay)
    }

    /** Closes the popup, then runs [after]. */
    fun dismissWith(after: Runnable?) {
        dismiss()
        after?.run()
    }

    open fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun activity(): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context)

abstract class AttachPopupView(context: Context) : BasePopupView(context)
