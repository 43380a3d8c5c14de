/*
 * Wraps the registration layout's views so callers reach them through typed fields instead of
 * repeated lookups. Callers either use inflate, which builds the layout and hands its root to
 * bind, or call bind directly on a view tree built elsewhere. bind looks up each required child by
 * id in field order, then returns a fully filled binding or throws. Once built, every field is
 * fixed and refers to a view inside the tree returned by getRoot.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and any binding that exists holds
 * all sixteen child views.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdentifyCode;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHide1;

  @NonNull
  public final ImageView ivHide2;

  @NonNull
  public final RelativeLayout rlCountryChoose;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvExchangeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginByPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked for null and does no checks of its own.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIdentifyCode, @NonNull EditText etNickName, @NonNull EditText etPhone,
      @NonNull EditText etPwd1, @NonNull EditText etPwd2, @NonNull ImageView ivClear,
      @NonNull ImageView ivHide1, @NonNull ImageView ivHide2,
      @NonNull RelativeLayout rlCountryChoose, @NonNull RelativeLayout rlNick,
      @NonNull TextView tvCountry, @NonNull TextView tvExchangeHint, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginByPwd, @NonNull TextView tvRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etIdentifyCode = etIdentifyCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivClear = ivClear;
    this.ivHide1 = ivHide1;
    this.ivHide2 = ivHide2;
    this.rlCountryChoose = rlCountryChoose;
    this.rlNick = rlNick;
    this.tvCountry = tvCountry;
    this.tvExchangeHint = tvExchangeHint;
    this.tvGetCode = tvGetCode;
    this.tvLoginByPwd = tvLoginByPwd;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so it is left unattached and the caller must attach getRoot()
   * later.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout params for
    // the root, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // Example: if etIdentifyCode and etNickName are found but etPhone is not, the block exits
      // with id equal to R.id.etPhone, and the message carries that id's resource name.
      id = R.id.etIdentifyCode;
      EditText etIdentifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyCode == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd1;
      EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.etPwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHide1;
      ImageView ivHide1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHide1 == null) {
        break missingId;
      }

      id = R.id.ivHide2;
      ImageView ivHide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHide2 == null) {
        break missingId;
      }

      id = R.id.rlCountryChoose;
      RelativeLayout rlCountryChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryChoose == null) {
        break missingId;
      }

      id = R.id.rlNick;
      RelativeLayout rlNick = ViewBindings.findChildViewById(rootView, id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvExchangeHint;
      TextView tvExchangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHint == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoginByPwd;
      TextView tvLoginByPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByPwd == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etIdentifyCode, etNickName,
          etPhone, etPwd1, etPwd2, ivClear, ivHide1, ivHide2, rlCountryChoose, rlNick, tvCountry,
          tvExchangeHint, tvGetCode, tvLoginByPwd, tvRegister, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
