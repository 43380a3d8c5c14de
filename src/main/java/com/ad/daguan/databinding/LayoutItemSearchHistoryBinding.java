/*
 * Holds typed references to the search history item layout: two image views and a history text
 * view under a RelativeLayout root. The inflate methods end in bind, which finds each child by id
 * in a fixed order. bind throws a NullPointerException naming the first id it cannot find, so a
 * binding never holds a null view.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvHistory;

  private LayoutItemSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivDel, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivDel = ivDel;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the item view instead of the parent.
    View root = inflater.inflate(R.layout.layout_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchHistoryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so breaking out of the labeled block reports exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after iv1, ivDel and tvHistory have all been
      // found.
      return new LayoutItemSearchHistoryBinding((RelativeLayout) rootView, iv1, ivDel, tvHistory);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
