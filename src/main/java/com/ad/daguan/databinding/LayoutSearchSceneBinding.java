package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the views of layout_search_scene. Every field is set once by bind and is never null,
 * because bind throws before constructing if any view is absent.
 */
public final class LayoutSearchSceneBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ConstraintLayout clSearchBtn;

  @o0_2
  public final EditText etSearch;

  @o0_2
  public final RecyclerView rvHistory;

  @o0_2
  public final TitleBar titleBar;

  private LayoutSearchSceneBinding(@o0_2 LinearLayout rootView,
      @o0_2 ConstraintLayout clSearchBtn, @o0_2 EditText etSearch,
      @o0_2 RecyclerView rvHistory, @o0_2 TitleBar titleBar) {
    this.rootView = rootView;
    this.clSearchBtn = clSearchBtn;
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutSearchSceneBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutSearchSceneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand means parent must not be null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_search_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutSearchSceneBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names
      // clSearchBtn first.
      id = R.id.clSearchBtn;
      ConstraintLayout clSearchBtn = (ConstraintLayout) c_2.a(rootView, id);
      if (clSearchBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) c_2.a(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) c_2.a(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new LayoutSearchSceneBinding((LinearLayout) rootView, clSearchBtn, etSearch, rvHistory,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
