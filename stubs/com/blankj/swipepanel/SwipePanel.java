/*
 * Shared fields carry a gesture from touch to drawing: onInterceptTouchEvent records the press and
 * claims a rightward drag past the touch slop, onTouchEvent scales the drag into progress, and
 * dispatchDraw paints from progress and downY. A reported full swipe leaves progress at 1, so the
 * indicator stays until close is called.
 */
package com.blankj.swipepanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for blankj SwipePanel (not served): wraps a view; a drag that starts within the left edge grows a
 * coloured half circle with the left drawable on it, and one pulled a quarter of the width or more is reported as
 * a full swipe when released. Only the left side, which the app uses.
 */
public class SwipePanel extends FrameLayout {
    public static final int LEFT = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final float maxRadius;
    private Drawable leftDrawable;
    private int leftEdgeSize;
    private OnFullSwipeListener listener;
    private boolean tracking;
    private float downX;
    private float downY;
    private float progress;

    public SwipePanel(Context context) {
        super(context);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxRadius = 36 * getResources().getDisplayMetrics().density;
    }

    public void setLeftDrawable(int drawableRes) {
        leftDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public void setLeftEdgeSize(int size) {
        leftEdgeSize = size;
    }

    public void setLeftSwipeColor(int color) {
        paint.setColor(color);
    }

    public void setOnFullSwipeListener(OnFullSwipeListener listener) {
        this.listener = listener;
    }

    /** Puts this panel in {@code view}'s place in its parent, holding the view. */
    public void wrapView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        parent.addView(this, index, params);
    }

    /** Takes the pulled indicator of {@code direction} back. */
    public void close(int direction) {
        // The direction is ignored in this stub, unlike the library, which closes only the named
        // side.
        progress = 0;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = ev.getX() <= leftEdgeSize;
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return tracking && ev.getX() - downX > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!tracking) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                progress = Math.max(0f, Math.min(1f, (ev.getX() - downX) / (getWidth() / 4f)));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                tracking = false;
                if (progress >= 1f && listener != null) listener.onFullSwipe(LEFT);
                else close(LEFT);
                break;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                close(LEFT);
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progress <= 0) return;
        float radius = maxRadius * progress;
        canvas.drawCircle(0, downY, radius, paint);
        if (leftDrawable != null) {
            int half = (int) (radius / 3);
            int cx = (int) (radius / 2);
            leftDrawable.setBounds(cx - half, (int) downY - half, cx + half, (int) downY + half);
            leftDrawable.draw(canvas);
        }
    }

    public interface OnFullSwipeListener {
        void onFullSwipe(int direction);
    }
}
