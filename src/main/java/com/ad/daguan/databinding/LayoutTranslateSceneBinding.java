package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the views of layout_translate_scene. bind only constructs it after container, rv and tv
 * are all found, so no field is null.
 */
public final class LayoutTranslateSceneBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final FrameLayout container;

  @o0_2
  public final RecyclerView rv;

  @o0_2
  public final TextView tv;

  private LayoutTranslateSceneBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 FrameLayout container, @o0_2 RecyclerView rv, @o0_2 TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutTranslateSceneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutTranslateSceneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_translate_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutTranslateSceneBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids container, rv and tv are short and generic. If the layout reuses one of them, the
      // view the lookup returns is the one bound.
      id = R.id.container;
      FrameLayout container = (FrameLayout) c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) c_2.a(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) c_2.a(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new LayoutTranslateSceneBinding((ConstraintLayout) rootView, container, rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
