/*
 * Holds the views of the layout_activate_scene layout: a pay-way chooser group, two images, a
 * TitleBar and the activate, original-price and price texts under a LinearLayout root. inflate
 * inflates without attaching, adds the root to the parent when requested, then calls bind. bind
 * resolves every child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. The object only keeps references and has no state of its
 * own.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutActivateSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChoosePayWayGroup group;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  private LayoutActivateSceneBinding(@NonNull LinearLayout rootView,
      @NonNull ChoosePayWayGroup group, @NonNull ImageView iv, @NonNull ImageView ivTop,
      @NonNull TitleBar titleBar, @NonNull TextView tvActivate, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.group = group;
    this.iv = iv;
    this.ivTop = ivTop;
    this.titleBar = titleBar;
    this.tvActivate = tvActivate;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivateSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivateSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView; passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_activate_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivateSceneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so leaving the block early keeps the id of the view
    // that was not found.
    missingId: {
      // Lookups run in order group, iv, ivTop, title_bar, tvActivate, tvOriginPrice, tvPrice; only
      // the first missing one is reported.
      id = R.id.group;
      ChoosePayWayGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findChildViewById's result is assigned to the declared type, so a view with this id of
      // another type fails with ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutActivateSceneBinding((LinearLayout) rootView, group, iv, ivTop, titleBar,
          tvActivate, tvOriginPrice, tvPrice);
    }
    // The full resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
