/*
 * Wraps a brand listing row: a FrameLayout root with a divider view and TextViews for the brand
 * name, buy action, intro and price. inflate always inflates unattached, then bind looks up the
 * five children in a fixed order; the first one missing stops the lookup, and its resource name
 * goes into the thrown exception.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutItemBrandSceneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemBrandSceneBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView tvBrandName, @NonNull TextView tvBuy, @NonNull TextView tvIntro,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBrandName = tvBrandName;
    this.tvBuy = tvBuy;
    this.tvIntro = tvIntro;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no parent, so no layout parameters from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater apply its layout parameters, while attach false keeps
    // the row as the returned view.
    View root = inflater.inflate(R.layout.layout_item_brand_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandSceneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is typed as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutItemBrandSceneBinding((FrameLayout) rootView, divider, tvBrandName, tvBuy,
          tvIntro, tvPrice);
    }
    // Reached only through a break, when id names the failed lookup; for example it names the
    // price view when the first four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
