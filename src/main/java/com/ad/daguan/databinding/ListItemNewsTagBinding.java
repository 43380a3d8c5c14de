/*
 * Wraps the list_item_news_tag layout, whose root view is itself a FlexboxLayout. The binding
 * therefore holds one view under two names: rootView, returned by getRoot, and the public flexbox
 * field. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ad.daguan.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ListItemNewsTagBinding implements ViewBinding {

    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout flexbox;

    private ListItemNewsTagBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexbox
    ) {
        this.rootView = rootView;
        this.flexbox = flexbox;
    }

    @NonNull
    @Override
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewsTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply the root's layout params without attaching
        // it, so the call returns the inflated view rather than parent. The addView below attaches
        // it when attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_news_tag, parent, false);
        if (attachToParent) {
           parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewsTagBinding bind(@NonNull View rootView) {

if (rootView == null) {
throw new NullPointerException("rootView");
}

    // The layout root is the only bound view, so rootView and flexbox are the same object; a root
    // of another type fails this cast.
    FlexboxLayout flexbox = (FlexboxLayout) rootView;

return new ListItemNewsTagBinding((FlexboxLayout) rootView, flexbox
);
    }
}
