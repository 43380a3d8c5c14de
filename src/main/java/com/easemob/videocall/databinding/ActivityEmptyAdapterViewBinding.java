/*
 * Wraps the root of the activity_empty_adapter_view layout, which has no views bound by id, so
 * bind only checks that the root is not null and casts it to ConstraintLayout.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

import java.util.Objects;

public final class ActivityEmptyAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEmptyAdapterViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_empty_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyAdapterViewBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView"; without this check a
    // null would pass the cast unchanged and getRoot would later return null despite its @NonNull
    // mark.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ActivityEmptyAdapterViewBinding((ConstraintLayout) rootView);
  }
}
