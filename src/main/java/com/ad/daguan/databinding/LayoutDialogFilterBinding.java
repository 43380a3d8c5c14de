/*
 * Binds the layout_dialog_filter view tree, a LinearLayout root holding five TextViews looked up
 * by id. inflate builds the tree and calls bind. bind casts the root, resolves the TextViews in
 * order, and either returns a binding with every field set or throws, naming the first id that is
 * absent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root cast to LinearLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  private LayoutDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAll, @NonNull TextView tvBuy,
      @NonNull TextView tvCashback, @NonNull TextView tvRecharge, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAll = tvAll;
    this.tvBuy = tvBuy;
    this.tvCashback = tvCashback;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs as the starting point for its id lookups.
    View root = inflater.inflate(R.layout.layout_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFilterBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view check.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new LayoutDialogFilterBinding((LinearLayout) rootView, llContainer, tvAll, tvBuy,
          tvCashback, tvRecharge, tvWithdraw);
    }
    // Reached only through a break. For a layout lacking tv_cashback, tv_all and tv_buy have been
    // found, id holds R.id.tv_cashback, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
