/*
 * Holds typed references to the activity_recharge layout's button, checkbox, text field, the app's
 * ChoosePayWayGroup widget, the title bar and two text views under a RelativeLayout root. The
 * inflate methods inflate the layout and hand the root to bind. bind looks up all seven views by
 * ID and builds the binding only when each one is found, so its fields are never null.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final ChoosePayWayGroup gpChoosePay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbAgree, @NonNull EditText etWithdraw,
      @NonNull ChoosePayWayGroup gpChoosePay, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgreement, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.etWithdraw = etWithdraw;
    this.gpChoosePay = gpChoosePay;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind needs. A
    // true attachToParent then calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if btn_next and
    // cb_agree are found but et_withdraw is missing, et_withdraw is named and the remaining four
    // IDs are never checked.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.gp_choose_pay;
      ChoosePayWayGroup gpChoosePay = ViewBindings.findChildViewById(rootView, id);
      if (gpChoosePay == null) {
        break missingId;
      }

      // The ID here is titleBar in camelCase, while the other IDs in this layout are snake_case.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRechargeBinding((RelativeLayout) rootView, btnNext, cbAgree, etWithdraw,
          gpChoosePay, titleBar, tvAgreement, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing ID, not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
