/*
 * Holds typed references to the views of the activity_submit_order layout, so callers reach the
 * submit button, agreement checkbox, pay-way chooser, name, price and VIP text views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID, casts the root to RelativeLayout and passes everything to the private
 * constructor. All fields are final and set once, so an instance describes exactly one inflated
 * tree. If any child is absent, bind throws instead of returning a partly filled object.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSummit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ChoosePayWayGroup choosePayWay;

  @NonNull
  public final ScrollView svVip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTapRead;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvVip2;

  @NonNull
  public final TextView tvVip3;

  @NonNull
  public final TextView tvVip4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSummit,
      @NonNull CheckBox cbAgree, @NonNull ChoosePayWayGroup choosePayWay,
      @NonNull ScrollView svVip, @NonNull TitleBar titleBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTapRead,
      @NonNull TextView tvVip1, @NonNull TextView tvVip2, @NonNull TextView tvVip3,
      @NonNull TextView tvVip4) {
    this.rootView = rootView;
    this.btnSummit = btnSummit;
    this.cbAgree = cbAgree;
    this.choosePayWay = choosePayWay;
    this.svVip = svVip;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTapRead = tvTapRead;
    this.tvVip1 = tvVip1;
    this.tvVip2 = tvVip2;
    this.tvVip3 = tvVip3;
    this.tvVip4 = tvVip4;
  }

  /**
   * Returns the constructor's RelativeLayout, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit that container. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The block always ends in a return when every view is found. Code after it runs only through
    // a break, with id still holding the ID of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order and the first missing view decides the message. For
      // example, if btnSummit is found but cb_agree is not, the exception names cb_agree and later
      // IDs are never checked. findChildViewById searches beneath the root, so a root that is not
      // a ViewGroup fails at btnSummit.
      id = R.id.btnSummit;
      TextView btnSummit = ViewBindings.findChildViewById(rootView, id);
      if (btnSummit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.choosePayWay;
      ChoosePayWayGroup choosePayWay = ViewBindings.findChildViewById(rootView, id);
      if (choosePayWay == null) {
        break missingId;
      }

      id = R.id.svVip;
      ScrollView svVip = ViewBindings.findChildViewById(rootView, id);
      if (svVip == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTapRead;
      TextView tvTapRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTapRead == null) {
        break missingId;
      }

      id = R.id.tvVip1;
      TextView tvVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tvVip2;
      TextView tvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2 == null) {
        break missingId;
      }

      id = R.id.tvVip3;
      TextView tvVip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip3 == null) {
        break missingId;
      }

      id = R.id.tvVip4;
      TextView tvVip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip4 == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException
      // after all children were found.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, btnSummit, cbAgree,
          choosePayWay, svVip, titleBar, tvAgreement, tvName, tvPrice, tvTapRead, tvVip1, tvVip2,
          tvVip3, tvVip4);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
