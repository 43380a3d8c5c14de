/*
 * Binds the favorite-scene layout: a LinearLayout root containing a RecyclerView, a StateLayout
 * and a TitleBar. Callers either inflate through one of the two inflate overloads, both of which
 * end in bind, or pass an existing root straight to bind. In every case all three children must be
 * present, or a NullPointerException names the first absent id, checked in the order rvCollect,
 * state, title_bar.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFavoriteSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBar titleBar;

  private LayoutFavoriteSceneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCollect, @NonNull StateLayout state, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvCollect = rvCollect;
    this.state = state;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root takes no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_favorite_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteSceneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // If both rvCollect and title_bar were absent, only rvCollect would be reported, because
      // checking stops at the first null.
      id = R.id.rvCollect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the root is of another type.
      return new LayoutFavoriteSceneBinding((LinearLayout) rootView, rvCollect, state,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
