/*
 * Holds the inflated activity_video_call layout, whose root is also its only bound view. inflate
 * builds the view tree, adds it to a parent only when asked, then hands it to bind. bind casts the
 * root to ConstraintLayout and stores that one object as both rootView and rootLayout.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ad.daguan.R;

public final class ActivityVideoCallBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

    @NonNull
    @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is left to the explicit addView below, and parent,
    // when non-null, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // rootLayout is the root itself, not a child lookup, so both fields point to the same
        // object. A root of another type fails here with ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    return new ActivityVideoCallBinding((ConstraintLayout) rootView, rootLayout);
  }
}
