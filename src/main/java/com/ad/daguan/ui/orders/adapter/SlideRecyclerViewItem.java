/*
 * A row container that scrolls sideways and snaps either fully closed or fully open to show a
 * delete menu. Its layout places the content at the view's own width and the menu right after it.
 * Touch handling lets the normal horizontal scroll follow the finger, then on release snaps to 0
 * or to the menu width. The isLeft flag records which state was last chosen, and reset returns to
 * closed for rows that are reused.
 */
package com.ad.daguan.ui.orders.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 水平自定义控件，侧滑删除的自定义View
 */
public class SlideRecyclerViewItem extends HorizontalScrollView {

    /**
     * True means the row is closed with scrollX at 0, and false means the menu is open; the flag
     * decides which release threshold applies.
     */
    private boolean isLeft = true;// 初始状态
    private DisplayMetrics scale;
    private int buttonWidth;


    public SlideRecyclerViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SlideRecyclerViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideRecyclerViewItem(Context context) {
        super(context);
        init();
    }

    private void init() {
        scale = getContext().getResources().getDisplayMetrics();
        // The menu width is 100dp in pixels; for example, at a density of 3 this is 300px, and it
        // is both the open scroll position and the menu's width.
        buttonWidth = dp2px(100);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The code expects one LinearLayout child holding two LinearLayouts, the content first and
        // the menu second; any other structure fails with a cast exception.
        super.onLayout(changed, l, t, r, b);
        //删除按钮布局在内容区域右侧
        LinearLayout mainContainer = (LinearLayout) getChildAt(0);
        LinearLayout subContainer = (LinearLayout) mainContainer.getChildAt(0);
        LinearLayout menuLayout = (LinearLayout) mainContainer.getChildAt(1);
        //重新设置内部容器的布局位置
        mainContainer.layout(mainContainer.getLeft(), mainContainer.getTop(), mainContainer.getLeft() + getMeasuredWidth() + buttonWidth, mainContainer.getBottom());
        subContainer.layout(subContainer.getLeft(), subContainer.getTop(), subContainer.getLeft() + getMeasuredWidth(), subContainer.getBottom());
        // The menu starts where the content ends, at one view width, so it begins off-screen.
        menuLayout.layout(subContainer.getLeft() + getMeasuredWidth(), subContainer.getTop(), subContainer.getLeft() + getMeasuredWidth() + buttonWidth, subContainer.getBottom());
    }

    public void reset() {
        isLeft = true;
        scrollTo(0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down event makes sure this view receives the later move and up events
            // of the same gesture.
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            if (isLeft) {
                int noShowLength = this.getScrollX();
                // When closed, a drag of more than 70px opens the row fully. A shorter drag
                // springs back to 0.
                if (noShowLength > 70) {
                    isLeft = false;
                    int distance = buttonWidth;
                    smoothScrollTo(distance, 0);
                } else {
                    smoothScrollTo(0, 0);
                }
            } else {
                int noShowLength = this.getScrollX();
                // When open, the row closes once it is dragged back so scrollX falls below the
                // menu width minus 70, for example 230px when the menu is 300px; otherwise it
                // snaps open again.
                if (noShowLength < buttonWidth - 70) {
                    isLeft = true;
                    smoothScrollTo(0, 0);
                } else {
                    int distance = buttonWidth;
                    smoothScrollTo(distance, 0);
                }
            }

            return true;
        } else {
            // Move events go to the standard horizontal scroll, so the row follows the finger
            // between the down and release events.
            return super.onTouchEvent(ev);
        }
    }


    /**
     * Converts dp to pixels through the library's helper, which uses the screen density.
     */
    private int dp2px(float value) {
        return ConvertUtils.dp2px(value);
    }

}
