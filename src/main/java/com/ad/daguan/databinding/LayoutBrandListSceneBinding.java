/*
 * Binds the layout_brand_list_scene view tree, rooted in a LinearLayout, to its RecyclerView and
 * TitleBar. inflate builds the tree and calls bind, which must find both children before the
 * private constructor stores them.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBrandListSceneBinding implements ViewBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    private LayoutBrandListSceneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override // k4.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks recyclerView first, then title_bar. Whichever is absent first is named by its
     * resource name in the NullPointerException, so a tree missing both reports only recyclerView.
     * The root must be a LinearLayout, or the cast on success throws ClassCastException.
     */
    @NonNull
    public static LayoutBrandListSceneBinding bind(@NonNull View rootView) {
        String missingId;
        int recyclerViewId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            int titleBarId = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
            if (titleBar != null) {
                return new LayoutBrandListSceneBinding((LinearLayout) rootView, recyclerView, titleBar);
            }
            missingId = rootView.getResources().getResourceName(titleBarId);
        } else {
            missingId = rootView.getResources().getResourceName(recyclerViewId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutBrandListSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrandListSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout's own root for bind, while a
        // non-null parent still shapes its layout parameters. If attachToParent is true and parent
        // is null, the call fails at addView.
        View root = inflater.inflate(R.layout.layout_brand_list_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
