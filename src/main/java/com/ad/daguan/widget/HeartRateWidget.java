/*
 * Shows a row of heart images from an inflated layout and displays a rating by keeping the first
 * rate images visible and collapsing the rest. The constructor first reads the hr_rate and hr_img
 * attributes and then inflates the layout and applies them, which is why initTypedArray has to run
 * before initView. The public setters can change the image or the rating later. Both of them, and
 * initView, cast every child of ll_container to ImageView.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ad.daguan.R;

public class HeartRateWidget extends LinearLayout {

    private LinearLayout llContainer;

    /**
     * A value of -1 in rate or imgRes marks an attribute not given in XML: initView then uses
     * img_heart_red for every child and leaves visibility as the layout defines it.
     */
    private int rate = -1;
    private int imgRes = -1;

    public HeartRateWidget(Context context) {
        this(context, null);
    }

    public HeartRateWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeartRateWidget);

        rate = typedArray.getInt(R.styleable.HeartRateWidget_hr_rate, -1);
        imgRes = typedArray.getResourceId(R.styleable.HeartRateWidget_hr_img, -1);

        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_hearts_rate, this, true);
        llContainer = findViewById(R.id.ll_container);
        if (imgRes != -1) {
            for (int i = 0; i < llContainer.getChildCount(); i++) {
                setRes((ImageView) llContainer.getChildAt(i), imgRes);
            }
        } else {
            for (int i = 0; i < llContainer.getChildCount(); i++) {
                setRes((ImageView) llContainer.getChildAt(i), R.mipmap.img_heart_red);
            }
        }

        if (rate != -1) {
            setRate(rate);
        }
    }

    public HeartRateWidget(Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTypedArray(context, attrs);
        initView(context);
    }

    private void setHideOrShow(ImageView imageView, boolean isOn) {
        imageView.setVisibility(isOn ? VISIBLE : GONE);
    }

    private void setRes(ImageView imageView, int imgRes) {
        imageView.setImageResource(imgRes);
    }

    public void setImgRes(int imgRes) {
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            setRes((ImageView) llContainer.getChildAt(i), imgRes);
        }
    }

    /**
     * Example: if ll_container held five children and rate were 3, indices 0 to 2 become VISIBLE
     * and 3 to 4 GONE. A rate of 0 or below hides them all, and a rate at or above the child count
     * shows them all.
     */
    public void setRate(int rate) {
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            if (i < rate) {
                setHideOrShow((ImageView) llContainer.getChildAt(i), true);
            } else {
                setHideOrShow((ImageView) llContainer.getChildAt(i), false);
            }
        }
    }


}
