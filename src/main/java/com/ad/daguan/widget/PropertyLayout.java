/*
 * A label-and-value row that inflates a layout with two TextViews and presets them from the
 * pl_leftText and pl_rightText XML attributes. The attributes are read into fields before
 * inflation and then copied into the views. The setters later overwrite either view directly.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

public class PropertyLayout extends RelativeLayout {
    private TextView tvLabel;
    private TextView tvRight;
    private String leftText;
    private String rightText;

    public PropertyLayout(Context context) {
        this(context, null);
    }

    public PropertyLayout(Context context, AttributeSet attrs) {
        // Every constructor chains to the three-argument one, which reads the attributes and then
        // inflates, in that order.
        this(context, attrs, -1);
    }

    public PropertyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView();
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PropertyLayout);
        leftText = typedArray.getString(R.styleable.PropertyLayout_pl_leftText);
        rightText = typedArray.getString(R.styleable.PropertyLayout_pl_rightText);
        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_property_item, this, true);
        tvLabel = findViewById(R.id.tv_label);
        tvRight = findViewById(R.id.tv_right);
        // Each attribute is applied only when non-empty, so an absent attribute leaves whatever
        // text the inflated layout already holds.
        if (!TextUtils.isEmpty(leftText)) {
            tvLabel.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
        }
    }

    /**
     * Sets the value text unconditionally, unlike the XML path, so null or empty clears the view.
     */
    public void setRightContent(String content) {
        tvRight.setText(content);
    }

    public void setTvLabel(String content) {
        tvLabel.setText(content);
    }
}
