/*
 * Holds typed references into the common_activity_title_stub_scroll layout, whose root is a
 * NestedScrollView holding a content FrameLayout. The inflate overloads build the view tree and
 * pass it to bind, which finds the required child and creates the immutable holder. bind can also
 * be called on a tree inflated elsewhere.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonActivityTitleStubScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout commonTitleContentView;

  @NonNull
  public final NestedScrollView commonTitleNsv;

  private CommonActivityTitleStubScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout commonTitleContentView, @NonNull NestedScrollView commonTitleNsv) {
    this.rootView = rootView;
    this.commonTitleContentView = commonTitleContentView;
    this.commonTitleNsv = commonTitleNsv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTitleStubScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTitleStubScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_activity_title_stub_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTitleStubScrollBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return. id always holds the resource looked up last, so the
    // message below names the view that was missing.
    missingId: {
      id = R.id.commonTitleContentView;
      FrameLayout commonTitleContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleContentView == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup is needed. A root of any other type
      // throws ClassCastException here.
      NestedScrollView commonTitleNsv = (NestedScrollView) rootView;

      return new CommonActivityTitleStubScrollBinding((NestedScrollView) rootView, commonTitleContentView,
          commonTitleNsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
