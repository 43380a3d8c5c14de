/*
 * Wraps the pay-way chooser layout, a LinearLayout root holding two ImageViews and two
 * RelativeLayouts. Callers get each view as a final field. Both inflate overloads call bind, which
 * finds the four children in a fixed order and builds the object through the private constructor.
 * The root is also exposed as llParent. If a child is missing, bind throws a NullPointerException
 * with that child's resource name.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutChoosePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlZfb;

  /**
   * Private, so every instance comes from bind. rootView and llParent are the same view.
   */
  private LayoutChoosePayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWechatPay,
      @NonNull ImageView ivZfbPay, @NonNull LinearLayout llParent, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlZfb) {
    this.rootView = rootView;
    this.ivWechatPay = ivWechatPay;
    this.ivZfbPay = ivZfbPay;
    this.llParent = llParent;
    this.rlWechat = rlWechat;
    this.rlZfb = rlZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated unattached and
   * then added, so the returned root is this layout's and not the parent.
   */
  @NonNull
  public static LayoutChoosePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePayWayBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    // Each lookup stores its ID first, so the break leaves id on the failing one. If rl_wechat is
    // missing, both image lookups pass, id equals R.id.rl_wechat, and the message names it.
    missingId: {
      id = R.id.iv_wechat_pay;
      ImageView ivWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_zfb_pay;
      ImageView ivZfbPay = ViewBindings.findChildViewById(rootView, id);
      if (ivZfbPay == null) {
        break missingId;
      }

      // llParent is the root view, not a child, so it needs no lookup. The cast runs after the two
      // image lookups, so a root of the wrong type with a missing iv_wechat_pay fails with the
      // NullPointerException first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = ViewBindings.findChildViewById(rootView, id);
      if (rlZfb == null) {
        break missingId;
      }

      return new LayoutChoosePayWayBinding((LinearLayout) rootView, ivWechatPay, ivZfbPay, llParent,
          rlWechat, rlZfb);
    }
    // Turns the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
