/*
 * Gives typed access to the search field, the clickable search container, the history list and the
 * title bar of the layout_search_scene layout, which has a LinearLayout at its root. inflate
 * creates the tree and bind resolves the four children in a fixed order. An instance is built only
 * once every view is found. Any setup of these views is left to whoever holds the binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind calls this only after all four lookups succeed, so each public field is set once and is
   * non-null.
   */
  private LayoutSearchSceneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchBtn, @NonNull EditText etSearch,
      @NonNull RecyclerView rvHistory, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clSearchBtn = clSearchBtn;
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, only shapes the root's layout params here. Adding to the parent
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches the views below the root. A wrong id or a missing view leaves the
      // labelled block with id still set to that view.
      id = R.id.clSearchBtn;
      ConstraintLayout clSearchBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // bind only finds the RecyclerView and sets no adapter or layout manager on it.
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSearchSceneBinding((LinearLayout) rootView, clSearchBtn, etSearch, rvHistory,
          titleBar);
    }
    // The exception message ends with the full resource name, for example the etSearch entry if
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
