/*
 * Binds the purchase-success layout: a RelativeLayout root holding a title bar and two text views,
 * one for editing info and one leading to order info. The inflate overloads inflate the layout
 * without attaching it and call bind. bind fetches each child in sequence and throws
 * NullPointerException naming the first id whose view is absent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvToOrderInfo;

  private ActivityBuySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvEditInfo,
      @NonNull TextView tvToOrderInfo) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvEditInfo = tvEditInfo;
    this.tvToOrderInfo = tvToOrderInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params without adding it
    // to the parent yet.
    View root = inflater.inflate(R.layout.activity_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves the id that failed; the
    // title bar here is found under R.id.title_bar.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_order_info;
      TextView tvToOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrderInfo == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views.
      return new ActivityBuySuccessBinding((RelativeLayout) rootView, titleBar, tvEditInfo,
          tvToOrderInfo);
    }
    // Converts the failing id into its resource name for the message, e.g. the entry for
    // tv_edit_info when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
