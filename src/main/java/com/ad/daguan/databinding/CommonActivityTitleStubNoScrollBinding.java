/*
 * Binds the common_activity_title_stub_no_scroll layout, whose root is a single FrameLayout that
 * serves as the content holder. bind stores that one view as both rootView and
 * commonTitleContentView. inflate creates the tree from the resource, optionally adds it to a
 * parent, and then calls bind.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.daguan.R;

public final class CommonActivityTitleStubNoScrollBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout commonTitleContentView;

    private CommonActivityTitleStubNoScrollBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout commonTitleContentView) {
    this.rootView = rootView;
    this.commonTitleContentView = commonTitleContentView;
  }

    @NonNull
    @Override
  public FrameLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static CommonActivityTitleStubNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static CommonActivityTitleStubNoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_title_stub_no_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static CommonActivityTitleStubNoScrollBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is what rejects a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // The content view is the root FrameLayout itself. Anything added to
        // commonTitleContentView is added to the root, and a root of another type fails here with
        // ClassCastException.
        FrameLayout commonTitleContentView = (FrameLayout) rootView;

    return new CommonActivityTitleStubNoScrollBinding((FrameLayout) rootView, commonTitleContentView);
  }
}
