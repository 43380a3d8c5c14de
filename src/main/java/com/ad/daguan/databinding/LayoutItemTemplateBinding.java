/*
 * Declares the data-bound holder for a template item: a LinearLayoutCompat root and one image
 * view, plus the bound TemplateBean in mM. The class is abstract, and setM is left to a subclass
 * that loads the bean's photo into the image. The plain factory methods pass the default binding
 * component to the deprecated overloads. Those overloads call ViewDataBinding's helpers with this
 * item's layout resource, and the helpers return the concrete subclass.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.model.bean.TemplateBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected TemplateBean mM;

  /**
   * _localFieldCount is the number of observable fields watched; the shown subclass passes 0, so
   * only setM refreshes the image.
   */
  public LayoutItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.iv = iv;
  }

  public abstract void setM(@Nullable TemplateBean m);

  @Nullable
  public TemplateBean getM() {
    return mM;
  }

  @NonNull
  public static LayoutItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component, instead
   * of inflating a new one.
   */
  public static LayoutItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_item_template and creates the matching binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutItemTemplateBinding>inflateInternal(inflater, R.layout.layout_item_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTemplateBinding>inflateInternal(inflater, R.layout.layout_item_template, null, false, component);
  }

  @Deprecated
  public static LayoutItemTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemTemplateBinding)bind(component, view, R.layout.layout_item_template);
  }
}
