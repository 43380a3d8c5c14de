/*
 * Binds the layout_b2b_scene view tree, whose root is a SwipeRefreshLayout, to typed fields for
 * two image views, a LinearLayout, a StateLayout, a TitleBar and a pay text view. inflate creates
 * the tree and calls bind. bind resolves each child by ID and only then calls the private
 * constructor, so every field of a built instance is non-null. The root is stored twice, in
 * rootView and in refreshLayout.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ad.daguan.R;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutB2bSceneBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvPay;

    @NonNull
    private final SwipeRefreshLayout rootView;

    private LayoutB2bSceneBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2, @NonNull LinearLayout llRoot, @NonNull SwipeRefreshLayout refreshLayout, @NonNull StateLayout state, @NonNull TitleBar titleBar, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.state = state;
        this.titleBar = titleBar;
        this.tvPay = tvPay;
    }

    @Override // k4.ViewBinding
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are looked up in a fixed order: iv1, iv2, llRoot, state, title_bar, tvPay. The
     * first absent one ends the search; for instance, a tree that lacks state reports that ID even
     * if title_bar is also missing. The exception message carries the resource name from
     * getResourceName, not the numeric ID.
     */
    @NonNull
    public static LayoutB2bSceneBinding bind(@NonNull View rootView) {
        String missingId;
        int iv1Id = R.id.iv1;
        AppCompatImageView iv1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv1);
        if (iv1 != null) {
            int iv2Id = R.id.iv2;
            AppCompatImageView iv2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv2);
            if (iv2 != null) {
                int llRootId = R.id.llRoot;
                LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRoot);
                if (llRoot != null) {
                    // The root view itself is the refresh layout
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                    // The cast above runs only after iv1, iv2 and llRoot are found. A root of the
                    // wrong type therefore passes those checks and then throws ClassCastException
                    // rather than the missing-view exception.
                    int stateId = R.id.state;
                    StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, R.id.state);
                    if (state != null) {
                        int titleBarId = R.id.title_bar;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
                        if (titleBar != null) {
                            int tvPayId = R.id.tvPay;
                            TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
                            if (tvPay != null) {
                                // Passing refreshLayout as both the root and the refreshLayout
                                // argument makes getRoot() and the refreshLayout field return the
                                // very same view, so anything set through either one reaches a
                                // single widget.
                                return new LayoutB2bSceneBinding(refreshLayout, iv1, iv2, llRoot, refreshLayout, state, titleBar, tvPay);
                            }
                            missingId = rootView.getResources().getResourceName(tvPayId);
                        } else {
                            missingId = rootView.getResources().getResourceName(titleBarId);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(stateId);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(llRootId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(iv2Id);
            }
        } else {
            missingId = rootView.getResources().getResourceName(iv1Id);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutB2bSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutB2bSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind casts;
        // passing true would return the parent instead. A given parent still provides layout
        // parameters, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_b2b_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
