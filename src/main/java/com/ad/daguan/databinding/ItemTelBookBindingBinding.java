/*
 * Declares the data-binding holder for the item_tel_book_binding layout: it exposes the card, the
 * add, call and message icons and four text views, and keeps a bindable ContactBean in mM. The
 * concrete subclass implements setM and copies the bean's fields into the text views. Instances
 * come from the inflate overloads, which inflate R.layout.item_tel_book_binding, or from bind on
 * an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.ContactBean;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTelBookBindingBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Bound contact read by the subclass during a binding pass; getM returns it as stored and it is
   * null until setM is called.
   */
  @Bindable
  protected ContactBean mM;

  /**
   * The subclass passes the views it located in the layout in this parameter order; the local
   * field count is forwarded to ViewDataBinding.
   */
  public ItemTelBookBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, ImageView ivAdd, ImageView ivCall, ImageView ivMessage, TextView tvAvatar,
      TextView tvIndex, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAdd = ivAdd;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.tvAvatar = tvAvatar;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation only records the contact and schedules a rebind, so the text views update
   * later, not inside this call.
   */
  public abstract void setM(@Nullable ContactBean m);

  @Nullable
  public ContactBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTelBookBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which the deprecated overload then hands to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTelBookBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTelBookBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the object returned is the binding class
    // registered for this layout.
    return ViewDataBinding.<ItemTelBookBindingBinding>inflateInternal(inflater, R.layout.item_tel_book_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTelBookBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemTelBookBindingBinding>inflateInternal(inflater, R.layout.item_tel_book_binding, null, false, component);
  }

  public static ItemTelBookBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelBookBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tel_book_binding; the layout id selects
    // which binding class is built.
    return (ItemTelBookBindingBinding)bind(component, view, R.layout.item_tel_book_binding);
  }
}
