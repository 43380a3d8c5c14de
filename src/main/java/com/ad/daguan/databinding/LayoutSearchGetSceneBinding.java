/*
 * Gives typed access to the title bar and four text views of the layout_search_get_scene layout,
 * so callers need no id lookups of their own. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child by id and checks that each one exists before it calls
 * the private constructor. Callers then reach the tree through getRoot and the public fields.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchGetSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGet;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each public
   * field is non-null and never changes.
   */
  private LayoutSearchGetSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBrand, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBrand = tvBrand;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGetSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent can turn the root's layout attributes into layout params, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGetSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create layout params for the root, and attaching is
    // always done by hand below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_get_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGetSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both tv1 and tvGet are missing, the exception names tv1.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new LayoutSearchGetSceneBinding((ConstraintLayout) rootView, titleBar, tv1, tv2,
          tvBrand, tvGet);
    }
    // getResourceName returns the full name in the form package:id/entry, so a missing tv2 is
    // reported with entry tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
