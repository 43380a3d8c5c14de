package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the views of layout_select_scene. The field names match the ids iv285, iv75 and iv810
 * exactly, so renaming an id in the layout makes bind throw.
 */
public final class LayoutSelectSceneBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView iv285;

  @o0_2
  public final ImageView iv75;

  @o0_2
  public final ImageView iv810;

  @o0_2
  public final TitleBar titleBar;

  private LayoutSelectSceneBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView iv285,
      @o0_2 ImageView iv75, @o0_2 ImageView iv810, @o0_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.iv285 = iv285;
    this.iv75 = iv75;
    this.iv810 = iv810;
    this.titleBar = titleBar;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutSelectSceneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutSelectSceneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_select_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutSelectSceneBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv285;
      ImageView iv285 = (ImageView) c_2.a(rootView, id);
      if (iv285 == null) {
        break missingId;
      }

      id = R.id.iv75;
      ImageView iv75 = (ImageView) c_2.a(rootView, id);
      if (iv75 == null) {
        break missingId;
      }

      id = R.id.iv810;
      ImageView iv810 = (ImageView) c_2.a(rootView, id);
      if (iv810 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new LayoutSelectSceneBinding((LinearLayout) rootView, iv285, iv75, iv810, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
