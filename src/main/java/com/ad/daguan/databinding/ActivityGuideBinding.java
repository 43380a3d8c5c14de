/*
 * Wraps the guide layout for view binding. The inflate overloads build the view tree and hand its
 * root to bind, which finds the one required next button and keeps it with the root. If the button
 * is absent, bind throws a NullPointerException naming the missing resource, so the layout and
 * this class must change together.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

/**
 * Holds the next button of R.layout.activity_guide.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching by
    // hand keeps root as the inflated view rather than the parent, and bind needs that view.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id = R.id.tv_next;
    TextView tvNext = ViewBindings.findChildViewById(rootView, id);
    if (tvNext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityGuideBinding((LinearLayout) rootView, tvNext);
  }
}
