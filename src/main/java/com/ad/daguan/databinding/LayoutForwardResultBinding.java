/*
 * Binds a layout whose root is itself the only exposed view: bind casts the root to FrameLayout
 * and stores it both as the root and as fl, with no child lookup.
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

public final class LayoutForwardResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private LayoutForwardResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForwardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForwardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForwardResultBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would dereference rootView, so this explicit check is
    // what rejects a null root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fl and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout fl = (FrameLayout) rootView;

    return new LayoutForwardResultBinding((FrameLayout) rootView, fl);
  }
}
