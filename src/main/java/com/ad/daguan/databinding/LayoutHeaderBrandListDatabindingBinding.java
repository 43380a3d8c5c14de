/*
 * Declares the data-binding class for the brand-list header layout, exposing six views and one
 * bindable BlankListBean variable, mM. The class is abstract: setM has no body here, so a concrete
 * subclass decides how a new bean is stored and pushed into the views, while getM simply returns
 * mM. Every inflate and bind overload ends in ViewDataBinding with this layout's id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.widget.CircleImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutHeaderBrandListDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final TextView tvEmptyNum;

  @NonNull
  public final TextView tvExchangeHint;

  @NonNull
  public final TextView tvGiveAway;

  @Bindable
  protected BlankListBean mM;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
   * arguments are stored as they are in the final fields.
   */
  public LayoutHeaderBrandListDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, CircleImageView ivAvatar1, RelativeLayout rlExchange,
      TextView tvEmptyNum, TextView tvExchangeHint, TextView tvGiveAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.rlExchange = rlExchange;
    this.tvEmptyNum = tvEmptyNum;
    this.tvExchangeHint = tvExchangeHint;
    this.tvGiveAway = tvGiveAway;
  }

  public abstract void setM(@Nullable BlankListBean m);

  @Nullable
  public BlankListBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutHeaderBrandListDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderBrandListDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderBrandListDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBrandListDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBrandListDatabindingBinding>inflateInternal(inflater, R.layout.layout_header_brand_list_databinding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBrandListDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBrandListDatabindingBinding>inflateInternal(inflater, R.layout.layout_header_brand_list_databinding, null, false, component);
  }

  @Deprecated
  public static LayoutHeaderBrandListDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an instance of this class for this layout id;
    // any other binding type would raise ClassCastException.
    return (LayoutHeaderBrandListDatabindingBinding)bind(component, view, R.layout.layout_header_brand_list_databinding);
  }
}
