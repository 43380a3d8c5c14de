/*
 * Wraps an inflated contact screen, a title bar with a left icon, a search area and a right icon
 * above a pull-to-refresh list, and forwards the caller's adapter and listeners to those inner
 * views. The two-argument constructor does all inflation and view binding, and the other
 * constructors pass through it, so every setter works once construction returns.
 * SwipeRefreshLayout keeps its spinner running until told otherwise, so the work started by the
 * refresh listener has to end with setRefreshing(false).
 */
package com.ad.daguan.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ad.daguan.R;

public class ContactLayout extends RelativeLayout {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private ImageView ivLeft;
    private LinearLayout llSearch;
    private ImageView ivRight;
    private LinearLayout llContactLayout;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.dg_contact_layout, this, true);
        mRecyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        ivLeft = findViewById(R.id.iv_left);
        llSearch = findViewById(R.id.ll_search_button);
        ivRight = findViewById(R.id.iv_right);
        llContactLayout= findViewById(R.id.ll_contact_layout);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Delegates to the two-argument constructor so that inflation happens only once; defStyleAttr
     * is not passed on.
     */
    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }

    /**
     * Installs a new vertical LinearLayoutManager on every call, so calling this again replaces
     * both the manager and the adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    public void setCenterListener(OnClickListener onClickListener) {
        llSearch.setOnClickListener(onClickListener);
    }

    public void setLeftListener(OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setRightListener(OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
    }

    /**
     * Hides the title bar container with GONE; no method in this class makes it visible again.
     */
    public void titleGone(){
        llContactLayout.setVisibility(GONE);
    }
}
