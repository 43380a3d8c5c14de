/*
 * Declares the data-binding contract for a swipe-to-delete item layout. It holds seven view
 * references, including the SwipeMenuLayout panel, and a bindable PersonalBrandBean m. Concrete
 * subclasses supply setM and the binding logic; this class only stores the views and exposes getM.
 * The inflate and bind overloads all resolve to ViewDataBinding helpers with this layout id. The
 * overloads without a component use the DataBindingUtil default, and the deprecated overloads
 * accept an explicit component.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class LayoutItemAssignDeleteableBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SwipeMenuLayout slidePanel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * This field is read by getM and is assigned only through a subclass's setM.
   */
  @Bindable
  protected PersonalBrandBean mM;

  /**
   * The local field count is passed to ViewDataBinding, and each view is stored exactly as the
   * caller supplies it.
   */
  public LayoutItemAssignDeleteableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, RelativeLayout rlContent,
      SwipeMenuLayout slidePanel, TextView tvCancel, TextView tvDesc, TextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlContent = rlContent;
    this.slidePanel = slidePanel;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that depend on it.
   */
  public abstract void setM(@Nullable PersonalBrandBean m);

  @Nullable
  public PersonalBrandBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutItemAssignDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the deprecated four-argument overload, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAssignDeleteableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAssignDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates this layout and returns its binding typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_assign_deleteable, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutItemAssignDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root is never attached here because no parent is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_assign_deleteable, null, false, _bindingComponent);
  }

  public static LayoutItemAssignDeleteableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAssignDeleteableBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is bound against this layout's id, and the result is cast to this type.
    return (LayoutItemAssignDeleteableBinding)bind(_bindingComponent, view, R.layout.layout_item_assign_deleteable);
  }
}
