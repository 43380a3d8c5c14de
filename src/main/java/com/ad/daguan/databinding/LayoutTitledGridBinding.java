/*
 * Gives typed access to the single RecyclerView of the layout_titled_grid layout, which has a
 * LinearLayout at its root. inflate builds the tree and bind finds the list by id, building an
 * instance only if it exists. The list is returned as found, and setting it up is left to the
 * caller.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTitledGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemplates;

  private LayoutTitledGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTemplates) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitledGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitledGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens by hand.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_titled_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitledGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required view, a missing rv_templates is the only way the block is left early.
      id = R.id.rv_templates;
      RecyclerView rvTemplates = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTitledGridBinding((LinearLayout) rootView, rvTemplates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
