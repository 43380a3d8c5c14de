/*
 * Wraps the pay scene layout for view binding. inflate builds the view tree and passes its root to
 * bind, which finds the pay-type icon and label, the title bar, the price and the tvPay text and
 * keeps them with the root. Every view is required, and the first absent one ends binding with a
 * NullPointerException naming its resource.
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
import com.hjq.bar.TitleBar;

/**
 * Holds the views of layout_pay_scene.
 */
public final class LayoutPaySceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  private LayoutPaySceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayType, @NonNull TitleBar titleBar, @NonNull TextView tvPay, @NonNull TextView tvPayType, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPayType = ivPayType;
    this.titleBar = titleBar;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is the layout's own view, with parent only supplying layout
    // params.
    View root = inflater.inflate(R.layout.layout_pay_scene, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySceneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message after the block names the view that failed.
    // Lookups run in field order, ivPayType first and tvPrice last.
    missingId: {
      id = R.id.ivPayType;
      ImageView ivPayType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      // The title bar is found under title_bar, so the layout must use that id rather than
      // titleBar.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all five views were found. The root must be a LinearLayout for the
      // cast.
      return new LayoutPaySceneBinding((LinearLayout) rootView, ivPayType, titleBar, tvPay, tvPayType, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
