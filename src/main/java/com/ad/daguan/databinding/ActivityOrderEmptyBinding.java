/*
 * Binds the views of the activity_order_empty layout (a submit text, agreement checkbox, pay-way
 * chooser, title bar, agreement text and price text) to typed public fields. Both inflate
 * overloads end in bind, or a caller can pass an already inflated root straight to bind. bind
 * looks up each required child and throws a NullPointerException naming the first id it cannot
 * find, so a constructed instance holds only non-null references.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderEmptyBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is typed LinearLayout because bind casts the root view to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSummit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ChoosePayWayGroup choosePayWay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityOrderEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSummit,
      @NonNull CheckBox cbAgree, @NonNull ChoosePayWayGroup choosePayWay,
      @NonNull TitleBar titleBar, @NonNull TextView tvAgreement, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSummit = btnSummit;
    this.cbAgree = cbAgree;
    this.choosePayWay = choosePayWay;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params from
    // the parent while the add is done separately; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both btn_summit and cb_agree reports
      // btn_summit.
      id = R.id.btn_summit;
      TextView btnSummit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSummit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.choose_pay_way;
      ChoosePayWayGroup choosePayWay = (ChoosePayWayGroup) ViewBindings.findChildViewById(rootView, id);
      if (choosePayWay == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ActivityOrderEmptyBinding((LinearLayout) rootView, btnSummit, cbAgree,
          choosePayWay, titleBar, tvAgreement, tvPrice);
    }
    // Reached only through a break, so id still holds the failed lookup; it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
