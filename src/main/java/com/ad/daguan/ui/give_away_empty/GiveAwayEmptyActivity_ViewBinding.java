/*
 * Binds the give-away-empty screen's title bar, code field, phone field and send text by id, and
 * routes clicks on the send text to onViewClicked. Each lookup fails if its view is missing;
 * unbind may run once and clears the fields and the listener.
 */
package com.ad.daguan.ui.give_away_empty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class GiveAwayEmptyActivity_ViewBinding implements Unbinder {
  private GiveAwayEmptyActivity target;

  /**
   * Kept so unbind can detach the send view's click listener.
   */
  private View tvExchangeViewClick;

  public GiveAwayEmptyActivity_ViewBinding(GiveAwayEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiveAwayEmptyActivity_ViewBinding(final GiveAwayEmptyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etExchangeCode = Utils.findRequiredViewAsType(source, R.id.et_exchange_code, "field 'etExchangeCode'", EditText.class);
    target.etGivePhone = Utils.findRequiredViewAsType(source, R.id.et_give_phone, "field 'etGivePhone'", EditText.class);
    View view;
    // This view is both a field and the click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_giveaway, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_giveaway, "field 'tvExchange'", TextView.class);
    tvExchangeViewClick = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps yields a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GiveAwayEmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etExchangeCode = null;
    target.etGivePhone = null;
    target.tvExchange = null;

    // The listener is removed so the view no longer calls into the released activity.
    tvExchangeViewClick.setOnClickListener(null);
    tvExchangeViewClick = null;
  }
}
