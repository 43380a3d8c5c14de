/*
 * Wires the time web view screen's layout to its activity: the constructor looks up a balance
 * label and two tappable rows, stores them in the activity's fields, and sends taps on those rows
 * and on a notes view to the activity's onViewClicked. The view fields keep the three clicked
 * views so that unbind can detach their listeners. unbind then clears every reference it set and
 * may run only once.
 */
package com.ad.daguan.ui.news.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

@SuppressWarnings("ALL")
public class TimeWebViewActivity_ViewBinding implements Unbinder {
  private TimeWebViewActivity target;

  private View rlRechargeView;
  private View rlWithdrawView;
  private View ivNotesView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the activity's whole
   * view tree.
   */
  public TimeWebViewActivity_ViewBinding(TimeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if its id is missing, and the quoted text names the field
   * or method for that error.
   */
  public TimeWebViewActivity_ViewBinding(final TimeWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'rlRecharge' and method 'onViewClicked'");
    target.rlRecharge = Utils.castView(view, R.id.rl_recharge, "field 'rlRecharge'", RelativeLayout.class);
    rlRechargeView = view;
    // The debouncing listener drops extra taps that come in quickly after a first one, so
    // onViewClicked runs once per burst; the target receives the tapped view and can tell the rows
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdraw, "field 'rlWithdraw' and method 'onViewClicked'");
    target.rlWithdraw = Utils.castView(view, R.id.rl_withdraw, "field 'rlWithdraw'", RelativeLayout.class);
    rlWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The notes view only triggers the click handler and is not stored in any activity field,
    // which is why unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.iv_notes, "method 'onViewClicked'");
    ivNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeWebViewActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.rlRecharge = null;
    target.rlWithdraw = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it in memory.
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    rlWithdrawView.setOnClickListener(null);
    rlWithdrawView = null;
    ivNotesView.setOnClickListener(null);
    ivNotesView = null;
  }
}
