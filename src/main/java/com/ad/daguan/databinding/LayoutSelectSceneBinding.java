/*
 * Gives typed access to three image views and a title bar of the layout_select_scene layout, which
 * has a LinearLayout at its root. inflate builds the tree and bind looks up each child by id, in
 * the order the fields are declared. Only a complete set of views yields an instance.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSelectSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv285;

  @NonNull
  public final ImageView iv75;

  @NonNull
  public final ImageView iv810;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The fields are assigned once here. Since only bind calls this, none of them is ever null.
   */
  private LayoutSelectSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv285,
      @NonNull ImageView iv75, @NonNull ImageView iv810, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iv285 = iv285;
    this.iv75 = iv75;
    this.iv810 = iv810;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and fails there.
    View root = inflater.inflate(R.layout.layout_select_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks go iv285, iv75, iv810, title_bar. If iv75 and title_bar are both missing, the
      // message names iv75, because the block is left at the first null.
      id = R.id.iv285;
      ImageView iv285 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv285 == null) {
        break missingId;
      }

      id = R.id.iv75;
      ImageView iv75 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv75 == null) {
        break missingId;
      }

      id = R.id.iv810;
      ImageView iv810 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv810 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, and any other type throws
      // ClassCastException here.
      return new LayoutSelectSceneBinding((LinearLayout) rootView, iv285, iv75, iv810, titleBar);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
