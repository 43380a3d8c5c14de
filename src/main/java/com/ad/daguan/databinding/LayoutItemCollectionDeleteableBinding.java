/*
 * Declares the typed views and the bindable CollectionBrandBean for a row with an
 * AppCompatImageView, a RelativeLayout and four TextViews. A subclass implements setM and passes
 * the views it mapped into the constructor. All inflate and bind methods end in ViewDataBinding
 * helpers keyed by this layout, using DataBindingUtil's default component when none is given.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.CollectionBrandBean;

public abstract class LayoutItemCollectionDeleteableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setM; getM returns null until a bean has been set.
   */
  @Bindable
  protected CollectionBrandBean mM;

  public LayoutItemCollectionDeleteableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, RelativeLayout rlContent,
      TextView tvDelete, TextView tvDesc, TextView tvMore, TextView tvName) {
    // The local field count goes to the base class, which uses it for the observable values the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlContent = rlContent;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable CollectionBrandBean m);

  @Nullable
  public CollectionBrandBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutItemCollectionDeleteableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCollectionDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionDeleteableBinding>inflateInternal(inflater, R.layout.layout_item_collection_deleteable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemCollectionDeleteableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCollectionDeleteableBinding>inflateInternal(inflater, R.layout.layout_item_collection_deleteable, null, false, component);
  }

  public static LayoutItemCollectionDeleteableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCollectionDeleteableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for it is
    // of this type.
    return (LayoutItemCollectionDeleteableBinding)bind(component, view, R.layout.layout_item_collection_deleteable);
  }
}
