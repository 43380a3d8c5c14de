/*
 * Binds the activity_user_balance layout's recharge and withdraw images, their RelativeLayout
 * rows, the title bar and the balance text. bind checks the six children in order, casts the root
 * to LinearLayout and constructs the instance. If a child is absent, it throws a
 * NullPointerException naming the first absent ID. The inflate overloads create the tree,
 * optionally add it to a parent, and always finish through bind.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private so that instances come only from bind with every view already resolved.
   */
  private ActivityUserBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecharge,
      @NonNull ImageView ivWithdraw, @NonNull RelativeLayout rlRecharge,
      @NonNull RelativeLayout rlWithdraw, @NonNull TitleBar titleBar, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.ivRecharge = ivRecharge;
    this.ivWithdraw = ivWithdraw;
    this.rlRecharge = rlRecharge;
    this.rlWithdraw = rlWithdraw;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachment is done by addView below. A
    // null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_user_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups go iv_recharge, iv_withdraw, rl_recharge, rl_withdraw, titleBar, tv_balance. If
    // rl_withdraw and tv_balance are both missing, only rl_withdraw is reported, because the break
    // happens at the first failure. A root that is not a ViewGroup fails at iv_recharge.
    missingId: {
      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here, after every child was
      // found.
      return new ActivityUserBalanceBinding((LinearLayout) rootView, ivRecharge, ivWithdraw,
          rlRecharge, rlWithdraw, titleBar, tvBalance);
    }
    // getResourceName turns the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
