/*
 * Inflates or wraps the forgot-password layout and exposes its next button, phone field, clear
 * icon and title bar as typed fields. Both inflate overloads delegate to bind. bind looks up each
 * id under a LinearLayout root and builds the binding through the private constructor. If any
 * lookup returns null, it throws a NullPointerException that names the first missing id.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the only caller, and it reaches this line only with four non-null views, so
   * none of the public fields is ever null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPhone, @NonNull ImageView ivClear, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params derived from parent without
    // returning parent. The manual addView below then attaches it on request; a null parent there
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before looking it up, so when a lookup fails and breaks out, id
    // names that view. The order btn_next, et_phone, iv_clear, titleBar decides which one is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException unless the layout root is a
      // LinearLayout.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnNext, etPhone, ivClear,
          titleBar);
    }
    // Only reached after a break; the resource name of the failing id makes the error identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
