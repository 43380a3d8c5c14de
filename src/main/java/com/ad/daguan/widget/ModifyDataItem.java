/*
 * A two-column row view that inflates a layout holding a left and a right TextView and fills them
 * from XML attributes. Construction reads the text and colour attributes into fields first, then
 * inflates the layout and applies them, so the attribute read must come before the view setup.
 * After that, the getters and setters read and write the two TextViews directly.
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

import androidx.annotation.Nullable;

public class ModifyDataItem extends RelativeLayout {
    private int leftColor;
    private int rightColor;
    private String leftText;
    private String rightText;
    private TextView tvLeft, tvRight;

    public ModifyDataItem(Context context) {
        // The AttributeSet cast selects the two-argument constructor, so every construction path
        // ends in the three-argument one.
        this(context, (AttributeSet) null);
    }

    public ModifyDataItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ModifyDataItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        init(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        // A missing text attribute yields null, which setText shows as empty. A missing colour
        // falls back to the resource colour given below. The array is recycled once all four
        // values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ModifyDataItem);
        leftText = typedArray.getString(R.styleable.ModifyDataItem_mdi_leftText);
        rightText = typedArray.getString(R.styleable.ModifyDataItem_mdi_rightText);
        leftColor = typedArray.getColor(R.styleable.ModifyDataItem_mdi_leftColor, getResources().getColor(R.color.color_666666));
        rightColor = typedArray.getColor(R.styleable.ModifyDataItem_mdi_rightColor, getResources().getColor(R.color.modify_data_right));
        typedArray.recycle();
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_modify_data_item, this, true);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        if (!TextUtils.isEmpty(leftText))
            tvLeft.setText(leftText);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        tvLeft.setTextColor(leftColor);
        tvRight.setTextColor(rightColor);
    }

    /**
     * Returns the text currently shown, including any set through setTvLeft, not the XML value.
     */
    public String getTvLeft() {
        return tvLeft.getText().toString();
    }

    public String getTvRight() {
        return tvRight.getText().toString();
    }

    public void setTvLeft(String left) {
        tvLeft.setText(left);
    }

    public void setTvRight(String right) {
        tvRight.setText(right);
    }
}
