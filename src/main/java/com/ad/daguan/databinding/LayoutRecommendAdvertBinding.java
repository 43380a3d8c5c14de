/*
 * Binds a layout with a LinearLayout root that holds a RecyclerView and a TextView, and exposes
 * both as final fields. The layout can be inflated through either inflate overload, which then
 * calls bind, or an existing root can be passed straight to bind. bind checks the RecyclerView
 * first and the TextView second, and throws a NullPointerException with the first missing id's
 * resource name instead of returning a partial holder.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecommendAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once the holder exists, because bind rejects a root that lacks this child.
   */
  @NonNull
  public final RecyclerView rvAdvert;

  @NonNull
  public final TextView tvAdvertTitle;

  private LayoutRecommendAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdvert, @NonNull TextView tvAdvertTitle) {
    this.rootView = rootView;
    this.rvAdvert = rvAdvert;
    this.tvAdvertTitle = tvAdvertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; adding the root to parent is done below
    // and only on request.
    View root = inflater.inflate(R.layout.layout_recommend_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendAdvertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // If both children are missing, rvAdvert is the one reported because it is looked up first.
      id = R.id.rvAdvert;
      RecyclerView rvAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvert == null) {
        break missingId;
      }

      id = R.id.tvAdvertTitle;
      TextView tvAdvertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new LayoutRecommendAdvertBinding((LinearLayout) rootView, rvAdvert, tvAdvertTitle);
    }
    // The message uses the resource name of id rather than the raw integer, which names the
    // failing child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
