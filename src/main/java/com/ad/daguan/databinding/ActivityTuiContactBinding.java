/*
 * Wraps the activity_tui_contact layout, whose only bound view is its root FrameLayout. That root
 * is exposed both by getRoot and as the container field. Because there are no children to look up,
 * bind only null-checks and casts the root, and it has no missing-ID path.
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

public final class ActivityTuiContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityTuiContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tui_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiContactBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would reach the constructor
    // and both fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as the same object. A root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityTuiContactBinding((FrameLayout) rootView, container);
  }
}
