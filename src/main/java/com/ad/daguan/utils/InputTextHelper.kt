package com.ad.daguan.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ad.daguan.adapter.TextWatcherAdapter

/**
 * Enables the main view only while the listener accepts the text of the watched inputs, checked on every change.
 */
class InputTextHelper private constructor() {
    private val views = mutableListOf<TextView>()
    private var main: View? = null
    private var listener: (() -> Boolean)? = null

    fun addView(view: TextView) = apply { views += view }

    fun setMain(view: View) = apply { main = view }

    fun setListener(listener: () -> Boolean) = apply { this.listener = listener }

    fun build() = apply {
        views.forEach { it.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterText(s: String) = check()
        }) }
        check()
    }

    private fun check() {
        main?.isEnabled = listener?.invoke() ?: true
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = InputTextHelper()
    }
}
