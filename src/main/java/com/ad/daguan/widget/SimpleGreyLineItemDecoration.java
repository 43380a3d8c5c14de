/*
 * getItemOffsets reserves 1 px below every child, and onDraw fills one pixel row there. Each line
 * spans the child's own left and right edges rather than the list's width.
 */
package com.ad.daguan.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A grey 1px line under each row of a list. */
public class SimpleGreyLineItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public SimpleGreyLineItemDecoration() {
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child whose bottom is at y 80 gets a light grey line from y 80 to 81.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
