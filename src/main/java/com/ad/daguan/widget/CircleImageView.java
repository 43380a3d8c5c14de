package com.ad.daguan.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round avatar view: the served CircleImageView under the name the layouts use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
