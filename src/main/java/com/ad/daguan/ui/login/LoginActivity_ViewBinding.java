/*
 * Connects LoginActivity's fields to the views in its layout and sends clicks on five of them to
 * one onViewClicked handler, which receives the clicked view so it can tell them apart. Each
 * clickable view is looked up as required and also kept in a private field so unbind can remove
 * its listener. The two text inputs and the checkbox are looked up as optional and stay null if
 * the layout lacks them. unbind nulls every bound field, detaches all five listeners, and throws
 * if the bindings were already cleared.
 */
package com.ad.daguan.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230930;

  private View view2131231125;

  private View view2131230897;

  private View view2131230858;

  private View view2131231284;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_forget_pwd is missing, and castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    view2131230930 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'onViewClicked'");
    target.tvToRegister = Utils.castView(view, R.id.tv_to_register, "field 'tvToRegister'", TextView.class);
    view2131231125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional lookup: etPhone is set to null instead of throwing when et_phone is absent, so
    // LoginActivity must allow for a null field.
    target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPsd = Utils.findOptionalViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hide, "method 'onViewClicked'");
    target.ivHide = Utils.castView(view, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Optional like the text inputs, so checkBox can be null.
    target.checkBox = Utils.findOptionalViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_register, "method 'onViewClicked'");
    target.ivRegister = Utils.castView(view, R.id.iv_register, "field 'ivRegister'", ImageView.class);
    view2131231284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here before any field or listener is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForgetPwd = null;
    target.tvToRegister = null;
    target.etPhone = null;
    target.ivClear = null;
    target.etPsd = null;
    target.ivHide = null;
    target.checkBox = null;
    target.ivRegister = null;

    // Detaching listeners from the held views means they no longer reach the activity after
    // unbind.
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131231284.setOnClickListener(null);
    view2131231284 = null;
  }
}
