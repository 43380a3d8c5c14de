/*
 * Wraps the brand test-scene layout, a ConstraintLayout root holding an ImageView, a TitleBar and
 * a TextView. Each child is exposed as a final field. Both inflate overloads hand the inflated
 * root to bind. bind looks up the three children in order and builds the object only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

public final class LayoutBrandTestSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGet;

  /**
   * Private, so instances exist only after bind has found each child.
   */
  private LayoutBrandTestSceneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TitleBar titleBar, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.titleBar = titleBar;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandTestSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The view is inflated unattached and then
   * added, so the method returns this layout's root and not the parent.
   */
  @NonNull
  public static LayoutBrandTestSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_test_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants are searched for the IDs. The root itself must be a ConstraintLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static LayoutBrandTestSceneBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    // Because id is assigned before each lookup, a missing title_bar leaves id equal to
    // R.id.title_bar when the block is left. The message then names title_bar and not ivTitle.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      return new LayoutBrandTestSceneBinding((ConstraintLayout) rootView, ivTitle, titleBar, tvGet);
    }
    // getResourceName gives the readable package:type/entry form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
