/*
 * Wraps a layout whose root view is itself the only exposed container. Both fields therefore refer
 * to the same LinearLayout, and bind does no child lookups.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.daguan.R;

/**
 * ViewBinding for {@code layout_hearts_rate.xml}
 */
public final class LayoutHeartsRateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    private LayoutHeartsRateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeartsRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeartsRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added to the parent by hand
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hearts_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeartsRateBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView, despite the NonNull
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        LinearLayout llContainer = (LinearLayout) rootView;

        return new LayoutHeartsRateBinding((LinearLayout) rootView, llContainer);
    }
}
