/*
 * Inflates or wraps the base-info editing layout and exposes twelve of its views as typed fields:
 * four company text fields, a ModifyDataItem, three inner RelativeLayouts, a title bar and three
 * text views. Both inflate overloads delegate to bind. bind resolves each id in a fixed order
 * under the root and passes them all to the private constructor. If any id is absent it stops and
 * throws a NullPointerException carrying that id's resource name. The root must itself be a
 * RelativeLayout, since bind casts it.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.ModifyDataItem;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditBaseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final ModifyDataItem itemName;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntro;

  /**
   * Private, so bind is the only source of instances; because bind returns only after all twelve
   * lookups succeed, no public field is ever null.
   */
  private ActivityEditBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyEmail,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone,
      @NonNull ModifyDataItem itemName, @NonNull RelativeLayout rlCompanyName,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlIntro,
      @NonNull TitleBar titleBar, @NonNull TextView tvConfirm, @NonNull TextView tvEmail,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.itemName = itemName;
    this.rlCompanyName = rlCompanyName;
    this.rlEmail = rlEmail;
    this.rlIntro = rlIntro;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent, which
    // is what bind expects. The view is added to parent by hand only on request. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. id is reassigned before
    // each search, so when a break jumps out it still holds the failing id. The order of the
    // checks decides which view is reported when several are absent; for example, with
    // et_company_email and tv_intro both missing, only et_company_email is named.
    missingId: {
      id = R.id.et_company_address;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_email;
      EditText etCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyEmail == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      // The variable's declared type fixes the type findChildViewById returns. A view carrying
      // this id but of another class fails with ClassCastException at this assignment, not with
      // the missing-id error.
      id = R.id.item_name;
      ModifyDataItem itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // These inner containers are looked up like any other child view and are separate objects
      // from the RelativeLayout that getRoot returns.
      id = R.id.rl_company_name;
      RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_intro;
      RelativeLayout rlIntro = ViewBindings.findChildViewById(rootView, id);
      if (rlIntro == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityEditBaseInfoBinding((RelativeLayout) rootView, etCompanyAddress,
          etCompanyEmail, etCompanyName, etCompanyPhone, itemName, rlCompanyName, rlEmail, rlIntro,
          titleBar, tvConfirm, tvEmail, tvIntro);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
