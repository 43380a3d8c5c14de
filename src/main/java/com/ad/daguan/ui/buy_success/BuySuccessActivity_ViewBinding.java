/*
 * Binds the purchase-success screen's title bar and two text views onto the activity's fields, and
 * routes clicks on both text views to the activity's single onViewClicked handler. unbind is meant
 * to run once after construction: it clears the fields and detaches the listeners, and a second
 * call throws.
 */
package com.ad.daguan.ui.buy_success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class BuySuccessActivity_ViewBinding implements Unbinder {
  private BuySuccessActivity target;

  private View tvEditInfoView;

  private View tvToOrderInfoView;

  public BuySuccessActivity_ViewBinding(BuySuccessActivity target) {
    // Uses the window's decor view as the root, so all three ids must be present somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BuySuccessActivity_ViewBinding(final BuySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'tvEditInfo' and method 'onViewClicked'");
    target.tvEditInfo = Utils.castView(view, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    tvEditInfoView = view;
    // Both views share onViewClicked, so the handler has to tell them apart by the clicked view;
    // the debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_order_info, "field 'tvToOrderInfo' and method 'onViewClicked'");
    target.tvToOrderInfo = Utils.castView(view, R.id.tv_to_order_info, "field 'tvToOrderInfo'", TextView.class);
    tvToOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BuySuccessActivity target = this.target;
    // The target is cleared before anything else, which makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvEditInfo = null;
    target.tvToOrderInfo = null;

    // The listeners are removed because each anonymous listener holds a reference to the activity.
    tvEditInfoView.setOnClickListener(null);
    tvEditInfoView = null;
    tvToOrderInfoView.setOnClickListener(null);
    tvToOrderInfoView = null;
  }
}
