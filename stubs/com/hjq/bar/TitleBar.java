/*
 * A horizontal bar of three text views made in the constructor: left and right wrap their content,
 * the title takes the remaining width (weight 1), and the bar is at least 48dp tall. Layout
 * attributes fill their texts and icons. Each click goes to the OnTitleBarListener unless
 * setLeftListener or setRightListener has replaced that view's handler.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

/**
 * Stand-in for hjq TitleBar (library not served): a bar with a back button on the left, the title in the middle and
 * a right slot, each reporting its click to the OnTitleBarListener. The layout's title, leftTitle, rightTitle,
 * leftIcon and rightIcon attributes fill the three parts.
 */
public class TitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        leftView = part(context, "返回", 0);
        titleView = part(context, null, 1);
        titleView.setGravity(Gravity.CENTER);
        rightView = part(context, null, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        if (a.hasValue(R.styleable.TitleBar_leftTitle)) leftView.setText(a.getText(R.styleable.TitleBar_leftTitle));
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        leftView.setCompoundDrawablesWithIntrinsicBounds(a.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null);
        setRightImg(a.getDrawable(R.styleable.TitleBar_rightIcon));
        a.recycle();
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
    }

    private TextView part(Context context, CharSequence text, float weight) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setLeftListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightImg(android.graphics.drawable.Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public void setRightListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
