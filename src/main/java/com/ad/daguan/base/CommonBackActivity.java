/*
 * Base activity that paints the content root medium gray on creation. When the subclass opts in,
 * it also wraps that root in a SwipePanel, so that a full swipe from the left edge closes the
 * activity. The subclass answers isSwipeBack, which is read once per onCreate.
 */
package com.ad.daguan.base;

import android.os.Bundle;

import com.ad.daguan.R;
import com.blankj.swipepanel.SwipePanel;
import com.blankj.utilcode.util.SizeUtils;

public abstract class CommonBackActivity extends BaseXActivity {

    private void initSwipeBack() {
        if (isSwipeBack()) {
            final SwipePanel swipeLayout = new SwipePanel(this);
            swipeLayout.setLeftDrawable(R.drawable.base_back);
            swipeLayout.setLeftEdgeSize(SizeUtils.dp2px(100.0F));
            swipeLayout.setLeftSwipeColor(getResources().getColor(R.color.text_dark_gray));
            // The panel wraps the content root, so a full swipe is caught over the whole screen;
            // the left edge zone is 100dp wide, converted to pixels.
            swipeLayout.wrapView(findViewById(android.R.id.content));
            swipeLayout.setOnFullSwipeListener(new SwipePanel.OnFullSwipeListener() {
                @Override
                public void onFullSwipe(int direction) {
                    swipeLayout.close(direction);
                    finish();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(android.R.id.content).setBackgroundColor(getResources().getColor(R.color.mediumGray));
        // Runs after super.onCreate and after the background is set, so the root the panel wraps
        // is already in place.
        initSwipeBack();
    }

    /**
     * 是否支持滑动返回
     */
    public abstract boolean isSwipeBack();
}
