/*
 * Row of heart icons whose visible count shows a rating. Every child of ll_container is cast to
 * ImageView, so that container must hold only ImageViews. The hr_img attribute chooses the image
 * for all hearts, with a red heart as the default. The hr_rate attribute sets how many hearts,
 * counted from the first, stay visible. The constructor reads both attributes, then inflates the
 * layout and applies them, and setImgRes and setRate can change both later.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ad.daguan.R;

import androidx.annotation.Nullable;

public class CardHeartRateWidget extends LinearLayout {

    private LinearLayout llContainer;

    private int rate;
    private int imgRes;

    public CardHeartRateWidget(Context context) {
        this(context, null);
    }

    public CardHeartRateWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CardHeartRateWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 is the "not given" value for both fields, and initTypedArray uses it again as the
        // default.
        rate = -1;
        imgRes = -1;
        initTypedArray(context, attrs);
        initView(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartRateWidget);
        rate = a.getInt(R.styleable.HeartRateWidget_hr_rate, -1);
        imgRes = a.getResourceId(R.styleable.HeartRateWidget_hr_img, -1);
        a.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_hearts_rate, this, true);

        llContainer = findViewById(R.id.ll_container);

        // getResourceId returns -1 when hr_img is absent, which selects the built-in red heart
        // instead.
        if (imgRes != -1) {
            for (int i = 0; i < llContainer.getChildCount(); i++) {
                setRes((ImageView) llContainer.getChildAt(i), imgRes);
            }
        } else {
            for (int i = 0; i < llContainer.getChildCount(); i++) {
                setRes((ImageView) llContainer.getChildAt(i), R.mipmap.img_card_heart_red);
            }
        }

        // Without hr_rate, every heart keeps the visibility set in the layout.
        if (rate != -1) {
            setRate(rate);
        }
    }

    private void setHideOrShow(ImageView imageView, boolean show) {
        imageView.setVisibility(show ? VISIBLE : GONE);
    }

    private void setRes(ImageView imageView, int imgRes) {
        imageView.setImageResource(imgRes);
    }

    /**
     * Hidden hearts get the new image too, so a later setRate shows them with it.
     */
    public void setImgRes(int imgRes) {
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            setRes((ImageView) llContainer.getChildAt(i), imgRes);
        }
    }

    /**
     * Shows the first rate children and sets the rest to GONE. For example, rate 3 with five
     * hearts shows indexes 0 to 2 and hides 3 and 4. A rate of 0 or less hides all hearts, and a
     * rate above the child count shows them all.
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
