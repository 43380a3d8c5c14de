/*
 * Binds the activity_pay layout to public fields on a LinearLayoutCompat root: a submit button,
 * agreement checkbox, pay-way icon and label, title bar, and the name, order-number and price
 * texts. Callers reach bind either directly with an inflated root or through an inflate overload.
 * bind checks all eight children in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, unlike the plain LinearLayout roots of the order screens, so the
   * layout's top element must be that class or a subclass of it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivPayWay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is its only caller, and it calls this only after all eight children have been
   * found.
   */
  private ActivityPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivPayWay, @NonNull TitleBar titleBar,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPayWay,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.ivPayWay = ivPayWay;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation; when attachToParent is true it is
    // added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This screen uses the id btnSubmit, while the order-empty screen uses btn_summit, so each
      // layout must keep its own spelling.
      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_pay_way;
      ImageView ivPayWay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayWay == null) {
        break missingId;
      }

      // The title bar id here is title_bar, not titleBar as in the other screens, so renaming it
      // in the layout makes bind fail at this step.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after every child lookup has succeeded.
      return new ActivityPayBinding((LinearLayoutCompat) rootView, btnSubmit, cbAgree, ivPayWay,
          titleBar, tvName, tvOrderNum, tvPayWay, tvPrice);
    }
    // id holds the first missing view, because each failed check breaks out before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
