/*
 * Lays out the conference tiles itself. onMeasure gives each child half the width and half the
 * height, or the full size for the full-screen child. onLayout places children in pages of four,
 * two to a row, and hides those off the current page. Each added child gets a click handler that
 * reports its index and toggles full-screen mode on it. Adding or removing a child recomputes the
 * page count, keeps the current page in range and reports both. fullScreenView is read by both
 * measuring and layout, so each change to it requests a new layout.
 */
package com.ad.daguan.ui.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The members' tiles of a conference in a grid of two columns (up to four tiles a page, one page shown); a tapped tile
 * fills the view (full-screen mode) until it is tapped again or {@link #backToGridMode()}.
 */
public class MemberViewGroup extends ViewGroup {
    /**
     * Tiles per page, matching the 2 × 2 grid that half-size measuring produces.
     */
    private static final int PAGE_SIZE = 4;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnScreenModeChangeListener {
        void onScreenModeChange(boolean isFullScreenMode, View fullScreenView);
    }

    public interface OnPageStatusListener {
        void onPageCountChange(int count);

        void onPageScroll(int page);
    }

    private OnItemClickListener onItemClickListener;
    private OnScreenModeChangeListener onScreenModeChangeListener;
    private OnPageStatusListener onPageStatusListener;
    /**
     * Non-null means full-screen mode. It is changed only through setFullScreen.
     */
    private View fullScreenView;
    /**
     * The zero-based page shown in grid mode. pagesChanged keeps it below the page count.
     */
    private int page;

    public MemberViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnScreenModeChangeListener(OnScreenModeChangeListener listener) {
        onScreenModeChangeListener = listener;
    }

    public void setOnPageStatusListener(OnPageStatusListener listener) {
        onPageStatusListener = listener;
    }

    public boolean isFullScreenMode() {
        return fullScreenView != null;
    }

    public View getFullScreenView() {
        return fullScreenView;
    }

    public void backToGridMode() {
        setFullScreen(null);
    }

    private void setFullScreen(View view) {
        fullScreenView = view;
        requestLayout();
        // The listener gets the new mode and the full-screen view, or null on return to the grid.
        if (onScreenModeChangeListener != null) onScreenModeChangeListener.onScreenModeChange(view != null, view);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any click listener the child had. The item listener hears of a tap before
        // the mode changes. In full-screen mode only the full-screen child is visible, so a tap
        // there returns to the grid.
        child.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, indexOfChild(v));
            setFullScreen(isFullScreenMode() ? null : v);
        });
        pagesChanged();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Removing the full-screen child returns to the grid first, so the field does not keep a
        // removed view.
        if (child == fullScreenView) backToGridMode();
        pagesChanged();
    }

    private void pagesChanged() {
        // Ceiling division: 0 children give 0 pages, 4 give 1, and 5 give 2.
        int pages = (getChildCount() + PAGE_SIZE - 1) / PAGE_SIZE;
        // For example, at page 1 with 5 children, removing one leaves 1 page and the page drops to
        // 0. With 0 pages the page stays 0.
        if (page >= pages) page = Math.max(0, pages - 1);
        if (onPageStatusListener != null) {
            onPageStatusListener.onPageCountChange(pages);
            onPageStatusListener.onPageScroll(page);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The given sizes are used whatever the spec mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean full = child == fullScreenView;
            child.measure(MeasureSpec.makeMeasureSpec(full ? width : width / 2, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(full ? height : height / 2, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // In grid mode a child shows when it is on the current page, so child 5 shows only on
            // page 1. In full-screen mode only the full-screen child shows. INVISIBLE children are
            // still measured and placed.
            boolean shown = fullScreenView == null ? i / PAGE_SIZE == page : child == fullScreenView;
            child.setVisibility(shown ? VISIBLE : INVISIBLE);
            if (child == fullScreenView) {
                child.layout(0, 0, r - l, b - t);
            } else {
                // The cell within the page picks the column (cell % 2) and the row (cell / 2).
                // Child 6 is cell 2, the left column of the second row.
                int cell = i % PAGE_SIZE;
                int x = (cell % 2) * child.getMeasuredWidth();
                int y = (cell / 2) * child.getMeasuredHeight();
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }
}
