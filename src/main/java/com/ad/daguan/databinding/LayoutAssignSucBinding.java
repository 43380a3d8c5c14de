/*
 * Wraps an inflated layout_assign_suc layout whose root is a FrameLayout, and exposes only that
 * root because the class declares no child view fields. The inflate overloads build the view tree
 * and hand it to bind, which does the cast and creates the instance.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutAssignSucBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private LayoutAssignSucBinding(@NonNull FrameLayout root) {
        this.rootView = root;
    }

    @Override // k4.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAssignSucBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at run time, so a null root is caught here and
        // reported as a NullPointerException naming rootView.
        if (rootView != null) {
            return new LayoutAssignSucBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutAssignSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAssignSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_assign_suc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
