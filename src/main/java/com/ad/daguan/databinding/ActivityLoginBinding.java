/*
 * Wraps the login layout for view binding. inflate builds the view tree and passes its root to
 * bind, which finds the ten required views and stores them with the root. Lookups run in a loop
 * over an id array, so the array order and the constructor's argument order must match.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

/**
 * Holds the views of R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull public final ImageView ivBack;
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivClear;
  @NonNull public final EditText etPsd;
  @NonNull public final ImageView ivHide;
  @NonNull public final CheckBox checkBox;
  @NonNull public final TextView tvForgetPwd;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvToRegister;
  @NonNull public final ImageView ivRegister;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText etPhone,
      @NonNull ImageView ivClear, @NonNull EditText etPsd, @NonNull ImageView ivHide, @NonNull CheckBox checkBox,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvToRegister,
      @NonNull ImageView ivRegister) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.etPsd = etPsd;
    this.ivHide = ivHide;
    this.checkBox = checkBox;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvToRegister = tvToRegister;
    this.ivRegister = ivRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own view. A non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Position matters here: index 0 is the back icon and index 9 the register icon, matching the
    // casts below one for one. Adding a view means adding its id here and its cast at the same
    // index.
    int[] ids = {R.id.iv_back, R.id.et_phone, R.id.iv_clear, R.id.et_psd, R.id.iv_hide, R.id.checkBox,
        R.id.tv_forget_pwd, R.id.tv_login, R.id.tv_to_register, R.id.iv_register};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Stops at the first absent id in array order, so later views are not looked up.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast relies on the layout giving that id the expected widget type, and the root is
    // expected to be a LinearLayout.
    return new ActivityLoginBinding((LinearLayout) rootView, (ImageView) views[0], (EditText) views[1],
        (ImageView) views[2], (EditText) views[3], (ImageView) views[4], (CheckBox) views[5], (TextView) views[6],
        (TextView) views[7], (TextView) views[8], (ImageView) views[9]);
  }
}
