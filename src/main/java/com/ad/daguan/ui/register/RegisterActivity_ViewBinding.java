/*
 * Wires a RegisterActivity's widgets and click handling to a view tree, and later undoes that
 * wiring. The constructor looks up each id in the source view and assigns the activity's fields.
 * It hooks seven clickable views to the activity's single onViewClicked(View) handler through
 * debouncing listeners. unbind then clears those fields and listeners. An instance is meant to be
 * bound once and unbound once, since a second unbind throws.
 */
package com.ad.daguan.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public final class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Click targets are kept here, not read back from the activity, because unbind nulls the
   * activity's fields before it detaches the listeners.
   */
  private View tvRegisterClickView;

  private View tvLoginByPwdClickView;

  private View rlCountryChooseClickView;

  private View ivClearClickView;

  private View tvGetIdencodeClickView;

  private View ivHide1ClickView;

  private View ivHide2ClickView;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set or
   * the required lookups below throw.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the id is absent from the layout; required lookups
    // throw instead, so every clickable id listed below must exist.
    View view;
    target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_user_phone, "field 'etPhone'", EditText.class);
    target.etIdentifyCode = Utils.findOptionalViewAsType(source, R.id.et_identify_code, "field 'etIdentifyCode'", EditText.class);
    // The field and the listener come from this one looked-up view via castView, so they always
    // refer to the same object; the same pattern repeats for each clickable view.
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_to_register, "field 'tvRegister'", TextView.class);
    tvRegisterClickView = view;
    // All seven listeners call the same onViewClicked with the tapped view, so that method
    // receives the view and must branch on it; the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_pwd, "method 'onViewClicked'");
    target.tvLoginByPwd = Utils.castView(view, R.id.tv_login_by_pwd, "field 'tvLoginByPwd'", TextView.class);
    tvLoginByPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountry = Utils.findOptionalViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_country_choose, "method 'onViewClicked'");
    target.rlCountryChoose = Utils.castView(view, R.id.rl_country_choose, "field 'rlCountryChoose'", RelativeLayout.class);
    rlCountryChooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_idencode, "method 'onViewClicked'");
    target.tvGetIdencode = Utils.castView(view, R.id.tv_get_idencode, "field 'tvGetIdencode'", TextView.class);
    tvGetIdencodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password, hint, title and nickname views are optional lookups, so these fields may stay
    // null in a layout that lacks them.
    target.etPwd1 = Utils.findOptionalViewAsType(source, R.id.et_pwd1, "field 'etPwd1'", EditText.class);
    target.etPwd2 = Utils.findOptionalViewAsType(source, R.id.et_pwd2, "field 'etPwd2'", EditText.class);
    target.tvHint = Utils.findOptionalViewAsType(source, R.id.tv_exchange_hint, "field 'tvHint'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hide1, "method 'onViewClicked'");
    target.ivHide1 = Utils.castView(view, R.id.iv_hide1, "field 'ivHide1'", ImageView.class);
    ivHide1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hide2, "method 'onViewClicked'");
    target.ivHide2 = Utils.castView(view, R.id.iv_hide2, "field 'ivHide2'", ImageView.class);
    ivHide2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickName = Utils.findOptionalViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    target.rlNick = Utils.findOptionalViewAsType(source, R.id.rlNick, "field 'rlNick'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy of target is taken and the field cleared first, so a second call hits the null
    // check and throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etIdentifyCode = null;
    target.tvRegister = null;
    target.tvLoginByPwd = null;
    target.tvCountry = null;
    target.rlCountryChoose = null;
    target.ivClear = null;
    target.tvGetIdencode = null;
    target.etPwd1 = null;
    target.etPwd2 = null;
    target.tvHint = null;
    target.tvTitle = null;
    target.ivHide1 = null;
    target.ivHide2 = null;
    target.etNickName = null;
    target.rlNick = null;

    // Removing the listeners drops the views' references to the anonymous listeners that capture
    // the activity.
    tvRegisterClickView.setOnClickListener(null);
    tvRegisterClickView = null;
    tvLoginByPwdClickView.setOnClickListener(null);
    tvLoginByPwdClickView = null;
    rlCountryChooseClickView.setOnClickListener(null);
    rlCountryChooseClickView = null;
    ivClearClickView.setOnClickListener(null);
    ivClearClickView = null;
    tvGetIdencodeClickView.setOnClickListener(null);
    tvGetIdencodeClickView = null;
    ivHide1ClickView.setOnClickListener(null);
    ivHide1ClickView = null;
    ivHide2ClickView.setOnClickListener(null);
    ivHide2ClickView = null;
  }
}
