/*
 * Declares the typed view fields and the bindable PersonalBrandBean for a swipeable row holding
 * two LinearLayouts, an image and three TextViews. A subclass supplies setM and the views passed
 * to the constructor. Every static inflate and bind method resolves to a ViewDataBinding helper
 * keyed by this layout id, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class LayoutItemBrandDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final SwipeMenuLayout slidePanel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean last passed to setM; getM returns it as stored, and it is null until set.
   */
  @Bindable
  protected PersonalBrandBean mM;

  public LayoutItemBrandDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, CircleImageView ivAvatar, LinearLayout llDel,
      SwipeMenuLayout slidePanel, TextView tvDesc, TextView tvMore, TextView tvName) {
    // The local field count tells the base class how many observable values the subclass may
    // register for.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.llDel = llDel;
    this.slidePanel = slidePanel;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable PersonalBrandBean m);

  @Nullable
  public PersonalBrandBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutItemBrandDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemBrandDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBrandDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutItemBrandDatabindingBinding>inflateInternal(inflater, R.layout.layout_item_brand_databinding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemBrandDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBrandDatabindingBinding>inflateInternal(inflater, R.layout.layout_item_brand_databinding, null, false, component);
  }

  public static LayoutItemBrandDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBrandDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout to a new binding of this type.
    return (LayoutItemBrandDatabindingBinding)bind(component, view, R.layout.layout_item_brand_databinding);
  }
}
