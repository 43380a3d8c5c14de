/*
 * Declares the data-bound holder for an order list item: an avatar, a delete area, a swipe panel
 * and four text views, plus the bound OrderItem in mM. The class is abstract, and setM is left to
 * a subclass that pushes the item's values into the views. The non-deprecated factory methods
 * forward the default binding component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflate and bind helpers with this item's layout resource, and the helpers
 * return the concrete subclass.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.OrderItem;
import com.ad.daguan.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutItemOrdersDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SwipeMenuLayout slidePanel;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OrderItem mM;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The shown subclass
   * passes 0, so changes inside an OrderItem are not tracked; only a new setM call refreshes the
   * views.
   */
  public LayoutItemOrdersDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout llDelete, SwipeMenuLayout slidePanel, TextView tvBuy,
      TextView tvName, TextView tvOrder, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llDelete = llDelete;
    this.slidePanel = slidePanel;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
  }

  public abstract void setM(@Nullable OrderItem m);

  @Nullable
  public OrderItem getM() {
    return mM;
  }

  @NonNull
  public static LayoutItemOrdersDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrdersDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one,
   * using the default binding component.
   */
  public static LayoutItemOrdersDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrdersDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_item_orders_databinding and creates the binding for it. As
    // with LayoutInflater, root may be null when attachToRoot is false.
    return ViewDataBinding.<LayoutItemOrdersDatabindingBinding>inflateInternal(inflater, R.layout.layout_item_orders_databinding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemOrdersDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemOrdersDatabindingBinding>inflateInternal(inflater, R.layout.layout_item_orders_databinding, null, false, component);
  }

  @Deprecated
  public static LayoutItemOrdersDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (LayoutItemOrdersDatabindingBinding)bind(component, view, R.layout.layout_item_orders_databinding);
  }
}
