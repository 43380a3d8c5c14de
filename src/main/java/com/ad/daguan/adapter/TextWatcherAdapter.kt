package com.ad.daguan.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose subclasses only hear the text after each change, as a String.
 */
abstract class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        afterText(s?.toString() ?: "")
    }

    open fun afterText(s: String) {
    }
}
