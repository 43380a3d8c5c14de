/*
 * Looks up every view the order-submit screen needs, stores each in the activity's fields, and
 * hooks the submit button and the agreement link to the activity's single onViewClicked handler.
 * The two clicked views are also kept here so that unbind can detach their listeners after nulling
 * every field. A binding is used once: after unbind, calling unbind again throws.
 */
package com.ad.daguan.ui.summit_order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.ad.daguan.widget.TitleBar;

public class SummitOrderActivity_ViewBinding implements Unbinder {
  private SummitOrderActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's btnSummit field has
   * been nulled.
   */
  private View btnSummitView;

  private View tvAgreementView;

  public SummitOrderActivity_ViewBinding(SummitOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SummitOrderActivity_ViewBinding(final SummitOrderActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout or holds a different view type, so layout edits must keep these ids and types.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.choosePayWay = Utils.findRequiredViewAsType(source, R.id.choose_pay_way, "field 'choosePayWay'", ChoosePayWayGroup.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    // Found as a plain View first so the same instance can be cast for the field, given a click
    // listener and kept for unbind; the message names both the field and the method that rely on
    // it.
    View view = Utils.findRequiredView(source, R.id.btn_summit, "field 'btnSummit' and method 'onViewClicked'");
        target.btnSummit = Utils.castView(view, R.id.btn_summit, "field 'btnSummit'", TextView.class);
        btnSummitView = view;
    // The debouncing listener filters rapid repeat taps before they reach the handler; the clicked
    // view is passed on so onViewClicked can tell the submit button from the agreement link.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view1, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        tvAgreementView = view1;
    // Same handler as the submit button; each view arrives at onViewClicked as itself.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVip1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_1, "field 'tvVip1'", TextView.class);
    target.tvVip2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_2, "field 'tvVip2'", TextView.class);
    target.tvVip3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_3, "field 'tvVip3'", TextView.class);
    target.tvVip4 = Utils.findRequiredViewAsType(source, R.id.tv_vip_4, "field 'tvVip4'", TextView.class);
    target.svVip = Utils.findRequiredViewAsType(source, R.id.sv_vip, "field 'svVip'", ScrollView.class);
    target.tvTapRead = Utils.findRequiredViewAsType(source, R.id.tv_tap_read, "field 'tvTapRead'", TextView.class);
  }

  @Override
  public void unbind() {
    SummitOrderActivity target = this.target;
    // Nulling target before clearing fields means any later unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.choosePayWay = null;
    target.cbAgree = null;
    target.btnSummit = null;
    target.tvPrice = null;
    target.tvAgreement = null;
    target.tvVip1 = null;
    target.tvVip2 = null;
    target.tvVip3 = null;
    target.tvVip4 = null;
    target.svVip = null;
    target.tvTapRead = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity
    // as their captured target.
    btnSummitView.setOnClickListener(null);
    btnSummitView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
