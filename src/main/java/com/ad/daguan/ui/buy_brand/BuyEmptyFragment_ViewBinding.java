/*
 * Binds a fragment's views from its inflated layout and routes clicks on one text view to the
 * fragment's onViewClicked, then undoes both in unbind. Each lookup is required, so the
 * constructor fails when the layout lacks any of the ids.
 */
package com.ad.daguan.ui.buy_brand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public class BuyEmptyFragment_ViewBinding implements Unbinder {
  private BuyEmptyFragment target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View view7f0804d1;

  public BuyEmptyFragment_ViewBinding(final BuyEmptyFragment target, View source) {
    this.target = target;

    View view;
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvRegularCard = Utils.findRequiredViewAsType(source, R.id.tv_regular_card, "field 'tvRegularCard'", TextView.class);
    target.tvUnbind = Utils.findRequiredViewAsType(source, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    // The view is looked up as a plain View first so the same reference can be cast into the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_buy_tempty, "field 'tvBuyTempty' and method 'onViewClicked'");
    target.tvBuyTempty = Utils.castView(view, R.id.tv_buy_tempty, "field 'tvBuyTempty'", TextView.class);
    view7f0804d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyEmptyFragment target = this.target;
    // A second call finds target null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardName = null;
    target.tvRegularCard = null;
    target.tvUnbind = null;
    target.tvBuyTempty = null;

    view7f0804d1.setOnClickListener(null);
    view7f0804d1 = null;
  }
}
