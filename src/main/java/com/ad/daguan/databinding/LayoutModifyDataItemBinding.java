/*
 * Binds the layout_modify_data_item row, a RelativeLayout holding a left and a right text view, to
 * typed fields. Both inflate paths inflate with attachToRoot false, add the root to the parent
 * only when asked, and pass the result to bind. bind looks up each child by id and throws on the
 * first one it cannot find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutModifyDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutModifyDataItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is expected to add the root to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent still provides layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_modify_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyDataItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the exception names the view that was not found,
    // checking tv_left before tv_right.
    int id;
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new LayoutModifyDataItemBinding((RelativeLayout) rootView, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
