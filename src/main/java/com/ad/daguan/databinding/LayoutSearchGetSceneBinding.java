package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the views of layout_search_get_scene. The constructor is private and only bind calls it,
 * after every lookup has returned non-null, so no field is ever null.
 */
public final class LayoutSearchGetSceneBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final TitleBar titleBar;

  @o0_2
  public final TextView tv1;

  @o0_2
  public final TextView tv2;

  @o0_2
  public final TextView tvBrand;

  @o0_2
  public final TextView tvGet;

  private LayoutSearchGetSceneBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 TitleBar titleBar, @o0_2 TextView tv1, @o0_2 TextView tv2,
      @o0_2 TextView tvBrand, @o0_2 TextView tvGet) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBrand = tvBrand;
    this.tvGet = tvGet;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutSearchGetSceneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutSearchGetSceneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand below. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_search_get_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutSearchGetSceneBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) c_2.a(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) c_2.a(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) c_2.a(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new LayoutSearchGetSceneBinding((ConstraintLayout) rootView, titleBar, tv1, tv2,
          tvBrand, tvGet);
    }
    // Only the first missing id is reported. Once that view is added, the next absent one appears
    // on the next call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
