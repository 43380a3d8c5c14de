// Stand-in for drake StateLayout (library not served): a frame around the content view; showEmpty puts an
// "empty" text in place of the content.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StateLayout extends FrameLayout {
    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showEmpty() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        TextView empty = new TextView(getContext());
        empty.setText("暂无数据");
        addView(empty);
    }
}
