/*
 * Separates RecyclerView items by reserving a 6dp gap below each one and painting a 1dp bar at the
 * top of that gap. getItemOffsets reserves the space, and onDrawOver fills it after the children
 * are drawn, using the paint color from the constructor. The no-argument constructor passes 0,
 * which as an ARGB color is fully transparent.
 */
package com.ad.daguan.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();
    private int mColor;

    public LinearItemDecoration() {
        this(0);
    }

    public LinearItemDecoration(@ColorInt int color) {
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //与divider相似，这里用于设置分割线的位置
        outRect.set(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getResources().getDisplayMetrics()));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //绘制分割线
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, parent.getResources().getDisplayMetrics());
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int childCount = manager.getChildCount();
        final Rect bounds = new Rect();
        // Stopping at childCount - 1 skips the last attached child. The bar starts at the child's
        // bottom plus bottomMargin, so on a 2.0-density screen a 2px bar sits at the top of the
        // 12px gap. parent must already have a layout manager.
        for (int i = 0; i < childCount - 1; i++) {
            View child = manager.getChildAt(i);
            //最关键的就是param的bottomMargin代码绘制的部位
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int mBottom = child.getBottom() + param.bottomMargin;
            bounds.set(child.getLeft() + param.leftMargin + child.getPaddingLeft(), mBottom,
                    child.getRight() - child.getPaddingRight() - param.rightMargin, mBottom + top);
            c.drawRect(bounds, mPaint);
        }
    }
}
