/*
 * Builds its two text views in code. The back label sits at the left, sized to its text. The title
 * takes the remaining width with weight 1 and is centred in it, so its centre sits right of the
 * bar's centre. The title is read from the styled attribute and can be changed with setTitle.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

/**
 * The app's own title bar: a back button on the left and the title (the layout's title attribute) in the middle.
 */
public class TitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Gives a 48 dp minimum height and 12 dp side padding, which at density 2 are 96 px and 24
        // px.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        leftView = new TextView(context);
        leftView.setText("返回");
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // An unset title attribute gives null, which shows an empty title.
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        a.recycle();
    }

    public void setLeftListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
