/*
 * Attaches an exchange form's two text inputs and its submit button to the fragment, sends button
 * clicks to onViewClicked, and releases all of them in unbind.
 */
package com.ad.daguan.ui.buy_brand;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public class ExchangeFragment_ViewBinding implements Unbinder {
  private ExchangeFragment target;

  private View view7f0804f3;

  public ExchangeFragment_ViewBinding(final ExchangeFragment target, View source) {
    this.target = target;

    View view;
    target.etExchangeCode = Utils.findRequiredViewAsType(source, R.id.et_exchange_code, "field 'etExchangeCode'", EditText.class);
    // The etExchangeName field is bound to the et_give_phone view.
    target.etExchangeName = Utils.findRequiredViewAsType(source, R.id.et_give_phone, "field 'etExchangeName'", EditText.class);
    // The button field tvExchange comes from the tv_giveaway id, and its view is kept in
    // view7f0804f3 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_giveaway, "field 'tvExchange'", TextView.class);
    view7f0804f3 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap normally yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the exception above instead of
    // touching views that were already released.
    this.target = null;

    target.etExchangeCode = null;
    target.etExchangeName = null;
    target.tvExchange = null;

    view7f0804f3.setOnClickListener(null);
    view7f0804f3 = null;
  }
}
