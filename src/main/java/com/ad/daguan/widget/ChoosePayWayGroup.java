/*
 * Inflates a two-row payment-method picker: tapping a row stores a pay type in state and marks one
 * of two icons as selected. Taps on rlWechat store 2 and taps on rlZfb store 1. setPayType lets
 * callers preselect any type from 1 to 4, and setState maps each type to the icon that is
 * selected. getState reports the stored type, remapped for one application package; the
 * constructor binds the rows and icons before any of this can run.
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ad.daguan.R;
import com.blankj.utilcode.util.AppUtils;

public class ChoosePayWayGroup extends LinearLayout {

    private LinearLayout llParent;

    private RelativeLayout rlWechat;
    private ImageView ivWechatPay;

    private RelativeLayout rlZfb;
    private ImageView ivZfbPay;

    /**
     * 0 means nothing has been chosen yet, and getState returns 0 until a row is tapped or
     * setPayType is called.
     */
    private int state = 0;

    public ChoosePayWayGroup(Context context) {
        this(context, null);
    }

    public ChoosePayWayGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChoosePayWayGroup(Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTypedArray(context, attrs);
        initView(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChoosePayWayGroup);
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_choose_pay_way, this, true);

        llParent = findViewById(R.id.ll_parent);

        rlWechat = findViewById(R.id.rl_wechat);
        rlZfb = findViewById(R.id.rl_zfb);

        ivWechatPay = findViewById(R.id.iv_wechat_pay);
        ivZfbPay = findViewById(R.id.iv_zfb_pay);

        rlWechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 2;
                setState(state);
            }
        });

        rlZfb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 1;
                setState(state);
            }
        });
    }

    /**
     * Types 2 and 3 both select ivWechatPay, and types 1 and 4 both select ivZfbPay, so the icons
     * look the same for either value of a pair; any other value leaves both icons unchanged.
     */
    private void setState(int payType) {
        switch (payType) {
            case 1:

                ivWechatPay.setSelected(false);
                ivZfbPay.setSelected(true);

                break;

            case 2:

                ivWechatPay.setSelected(true);
                ivZfbPay.setSelected(false);

                break;

            case 3:

                ivWechatPay.setSelected(true);
                ivZfbPay.setSelected(false);

                break;

            case 4:

                ivWechatPay.setSelected(false);
                ivZfbPay.setSelected(true);

                break;
            default:
                break;
        }
    }

    public int getState() {
        // For this package, pay types 1 and 2 are reported as 4 and 3
        if (AppUtils.getAppPackageName().equals("com.brand.value") && (this.state == 1)) {
            // The remapped value is written back into state, so on that package a later getState
            // finds 4 or 3 and returns it unchanged.
            state = 4;
        } else if (AppUtils.getAppPackageName().equals("com.brand.value") && (this.state == 2)) {
            state = 3;
        }
        return state;
    }

    public void setPayType(int payType) {
        // Values outside 1 to 4 are ignored, leaving both state and the icons as they were.
        if (payType == 1 || payType == 2 || payType == 3 || payType == 4) {
            this.state = payType;
            setState(payType);
        }
    }
}
