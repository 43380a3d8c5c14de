/*
 * Builds a settings row entirely in code. The two-argument constructor lays out the row, then
 * reads the bar_leftText and bar_rightText attributes into two TextViews that it adds as children.
 * The one-argument constructor passes a null attribute set, so both texts come out empty.
 */
package com.base.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

/**
 * A settings row (the missing common module's SettingBar): a clickable horizontal row of at least 48dp with the
 * bar_leftText attribute on its left and bar_rightText on its right.
 */
public class SettingBar extends LinearLayout {
    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 48dp to pixels by the screen density; at density 2.0 the row is at least 96 px
        // tall, and the int cast drops any fraction.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        setClickable(true);
        // The horizontal padding uses the same dp conversion, so 16dp is 32 px at density 2.0. Top
        // and bottom padding stay 0, so the minimum height and the centre gravity place the texts
        // vertically.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        TextView left = new TextView(context);
        left.setText(a.getText(R.styleable.SettingBar_bar_leftText));
        left.setTextColor(Color.BLACK);
        left.setTextSize(15);
        // Width 0 with weight 1 lets the left text take all the space the right text leaves, which
        // pushes the right text to the row's end.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView right = new TextView(context);
        right.setText(a.getText(R.styleable.SettingBar_bar_rightText));
        right.setTextColor(Color.GRAY);
        right.setTextSize(14);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Recycled only after both texts have been read, because reading a TypedArray after
        // recycle is not allowed.
        a.recycle();
    }
}
