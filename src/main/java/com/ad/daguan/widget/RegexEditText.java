/*
 * An AppCompat edit text with no behaviour of its own; both constructors only pass their arguments
 * through unchanged.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of the phone screens.
 */
public class RegexEditText extends AppCompatEditText {
    public RegexEditText(Context context) {
        super(context);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
