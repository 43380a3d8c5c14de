/*
 * Inflates or wraps a layout with a title bar and a RecyclerView, and exposes both as typed
 * fields. Both inflate overloads delegate to bind. bind looks up the two ids under a
 * LinearLayoutCompat root, then either builds the binding or throws a NullPointerException naming
 * whichever id it failed to find first.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGiveAwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvGiveAway;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only caller; it passes only non-null views, so rvGiveAway and titleBar
   * are always set.
   */
  private ActivityGiveAwayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvGiveAway, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvGiveAway = rvGiveAway;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind, while parent still supplies
    // layout params. Attaching is done by hand on request, and a null parent then makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_give_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveAwayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the missing view's id. If both
    // views are absent, rv_give_away is reported because it is checked first.
    missingId: {
      id = R.id.rv_give_away;
      RecyclerView rvGiveAway = ViewBindings.findChildViewById(rootView, id);
      if (rvGiveAway == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException unless the
      // root is a LinearLayoutCompat.
      return new ActivityGiveAwayBinding((LinearLayoutCompat) rootView, rvGiveAway, titleBar);
    }
    // Only a break leads here; the failing id's resource name makes the error message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
