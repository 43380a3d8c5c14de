/*
 * Connects RechargeActivity's fields to its layout views and routes clicks on the next button and
 * the agreement text to the activity's onViewClicked. The constructor finds each view by id in the
 * given root, checks its type and assigns it to the matching field. The two clickable views are
 * kept in fields so that unbind can detach their listeners after clearing every view field.
 */
package com.ad.daguan.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.ad.daguan.widget.TitleBar;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131230814;

  private View view2131231339;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etWithdraw = Utils.findRequiredViewAsType(source, R.id.et_withdraw, "field 'etWithdraw'", EditText.class);
    // findRequiredView throws if the id is absent, so the layout must contain btn_next; the
    // description string appears in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131230814 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // click, so a quick double tap does not reach onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.gpChoosePay = Utils.findRequiredViewAsType(source, R.id.gp_choose_pay, "field 'gpChoosePay'", ChoosePayWayGroup.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view2131231339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etWithdraw = null;
    target.btnNext = null;
    target.tvName = null;
    target.gpChoosePay = null;
    target.cbAgree = null;
    target.tvAgreement = null;

    // Listeners are removed from the kept views so the views no longer reference the activity.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131231339.setOnClickListener(null);
    view2131231339 = null;
  }
}
