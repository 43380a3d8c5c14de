/*
 * Looks up the title bar and the orders list by id, stores them in the orders activity's fields,
 * and clears them again on unbind.
 */
package com.ad.daguan.ui.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

@SuppressWarnings("ALL")
public class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole view tree.
   */
  public OrdersActivity_ViewBinding(OrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rvOrders, "field 'rvOrders'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    // A null target means unbind has already run, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvOrders = null;
  }
}
