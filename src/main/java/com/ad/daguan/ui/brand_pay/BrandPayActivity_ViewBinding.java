/*
 * A Butter Knife binding for the payment activity. The constructor looks up each required view in
 * the source tree, casts it to its type, stores it in the activity's fields and wires the submit
 * button to onViewClicked. unbind clears those fields and removes the listener. The activity's
 * fields are set only after binding, and unbind works only once.
 */
package com.ad.daguan.ui.brand_pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class BrandPayActivity_ViewBinding implements Unbinder {
  private BrandPayActivity target;

  private View btnSummitView;

  public BrandPayActivity_ViewBinding(BrandPayActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandPayActivity_ViewBinding(final BrandPayActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivPayWay = Utils.findRequiredViewAsType(source, R.id.iv_pay_way, "field 'ivPayWay'", ImageView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    View view;
    // The view is found first as a plain View, so the same reference can be cast into the field
    // and also kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.btn_summit, "field 'btnSummit' and method 'onViewClicked'");
    target.btnSummit = Utils.castView(view, R.id.btn_summit, "field 'btnSummit'", TextView.class);
    btnSummitView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a burst of taps
    // normally triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandPayActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tvOrderNum = null;
    target.ivPayWay = null;
    target.tvPayWay = null;
    target.cbAgree = null;
    target.btnSummit = null;
    target.tvPrice = null;

    // Removing the listener drops its captured reference to the activity from the button.
    btnSummitView.setOnClickListener(null);
    btnSummitView = null;
  }
}
