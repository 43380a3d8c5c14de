package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the view of layout_titled_grid. Only rv_templates is bound, so nothing else in the layout
 * can be reached through this class.
 */
public final class LayoutTitledGridBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RecyclerView rvTemplates;

  private LayoutTitledGridBinding(@o0_2 LinearLayout rootView,
      @o0_2 RecyclerView rvTemplates) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutTitledGridBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutTitledGridBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_titled_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutTitledGridBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_templates;
      RecyclerView rvTemplates = (RecyclerView) c_2.a(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new LayoutTitledGridBinding((LinearLayout) rootView, rvTemplates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
