/*
 * Wraps the common empty-state layout, whose LinearLayout root holds an ImageView and a TextView.
 * Both inflate overloads call bind, which finds the two children and builds the object. The root
 * is exposed both as rootView through getRoot and as the public emptyView field. If a child is
 * missing, bind throws a NullPointerException naming its ID.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivHintIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * rootView and emptyView receive the same view from bind.
   */
  private LayoutCommonEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivHintIcon, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivHintIcon = ivHintIcon;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is inflated unattached and
   * then added, so the root, not the parent, is bound.
   */
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    missingId: {
      // emptyView is the root itself and needs no lookup. This cast runs before any ID check, so a
      // root that is not a LinearLayout throws ClassCastException first.
      LinearLayout emptyView = (LinearLayout) rootView;

      // id is set before each lookup. If only tvHint is missing, id holds R.id.tvHint at the break
      // and the exception names it.
      id = R.id.iv_hint_icon;
      ImageView ivHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding((LinearLayout) rootView, emptyView, ivHintIcon, tvHint);
    }
    // Reached only through a break, so id is the first child ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
