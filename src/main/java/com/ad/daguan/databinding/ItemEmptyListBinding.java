/*
 * Declares the data-binding holder for the item_empty_list layout: it keeps the avatar, tvDesc,
 * tvMore and tvName views plus a bindable EmptyRecordBean in mM, while the concrete subclass
 * implements setM and writes values into the views. Instances come from the inflate overloads,
 * which inflate R.layout.item_empty_list, or from bind on an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.EmptyRecordBean;
import com.ad.daguan.widget.CircleImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Bound variable read by the subclass when it refreshes the views; getM returns it as stored, so
   * it is null until setM runs.
   */
  @Bindable
  protected EmptyRecordBean mM;

  /**
   * The subclass constructor supplies the views it found in the layout; the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView tvDesc, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and schedules a rebind, so views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setM(@Nullable EmptyRecordBean m);

  @Nullable
  public EmptyRecordBean getM() {
    return mM;
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the returned object is the binding class mapped to
    // this layout id.
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, null, false, component);
  }

  public static ItemEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy; the cast assumes the view was inflated from
    // item_empty_list.
    return (ItemEmptyListBinding)bind(component, view, R.layout.item_empty_list);
  }
}
