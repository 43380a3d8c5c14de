package com.ad.daguan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button of the phone screens.
 */
public class CountdownView extends AppCompatTextView {
    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts 60 seconds down on itself, disabled meanwhile; then shows its text again. */
    public void start() {
        final CharSequence text = getText();
        setEnabled(false);
        tick(60, text);
    }

    private void tick(final int left, final CharSequence text) {
        if (left <= 0) {
            setText(text);
            setEnabled(true);
            return;
        }
        setText(left + " s");
        postDelayed(() -> tick(left - 1, text), 1000);
    }
}
