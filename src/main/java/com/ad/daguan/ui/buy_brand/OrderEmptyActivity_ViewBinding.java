/*
 * Wires an order screen's title bar, pay-way chooser, agreement checkbox, price label and two
 * clickable text views to the activity. Both clickable views share one handler,
 * onViewClicked(View), which receives the tapped view so the activity can tell them apart by id.
 * unbind nulls every field and removes both listeners, and it can run only once.
 */
package com.ad.daguan.ui.buy_brand;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.ChoosePayWayGroup;
import com.ad.daguan.widget.TitleBar;

public class OrderEmptyActivity_ViewBinding implements Unbinder {
  private OrderEmptyActivity target;

  private View view7f0804c6;

  private View view7f0800cc;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity has
   * set its content view, or the required lookups fail.
   */
  public OrderEmptyActivity_ViewBinding(OrderEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderEmptyActivity_ViewBinding(final OrderEmptyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into its field, stored for
    // unbind, and then given a listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.choosePayWay = Utils.findRequiredViewAsType(source, R.id.choose_pay_way, "field 'choosePayWay'", ChoosePayWayGroup.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view7f0804c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_summit, "field 'btnSummit' and method 'onViewClicked'");
    target.btnSummit = Utils.castView(view, R.id.btn_summit, "field 'btnSummit'", TextView.class);
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderEmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.choosePayWay = null;
    target.cbAgree = null;
    target.tvAgreement = null;
    target.tvPrice = null;
    target.btnSummit = null;

    // Listeners are removed through the stored views because the target's fields were already set
    // to null above.
    view7f0804c6.setOnClickListener(null);
    view7f0804c6 = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
  }
}
