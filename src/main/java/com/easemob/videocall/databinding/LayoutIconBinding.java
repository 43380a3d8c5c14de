/*
 * Binds the layout_icon layout, whose root is itself the RadioLayoutGroup exposed as
 * memberContainer, so there are no child lookups. inflate produces the view, and bind only checks
 * it for null and casts it.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.jaouan.compoundlayout.RadioLayoutGroup;

public final class LayoutIconBinding implements ViewBinding {
  @NonNull
  private final RadioLayoutGroup rootView;

  @NonNull
  public final RadioLayoutGroup memberContainer;

  private LayoutIconBinding(@NonNull RadioLayoutGroup rootView,
      @NonNull RadioLayoutGroup memberContainer) {
    this.rootView = rootView;
    this.memberContainer = memberContainer;
  }

  @Override
  @NonNull
  public RadioLayoutGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the lookup-failure path, since there is no child ID to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // memberContainer and the root are the same object, so getRoot and memberContainer can be used
    // interchangeably; a root of any other type fails this cast.
    RadioLayoutGroup memberContainer = (RadioLayoutGroup) rootView;

    return new LayoutIconBinding((RadioLayoutGroup) rootView, memberContainer);
  }
}
