/*
 * Wraps one inflated layout whose root is a LinearLayoutCompat holding two EditTexts, a TitleBar
 * and two TextViews, and gives each view a typed field. Both inflate overloads inflate the layout
 * and then hand its root to bind, which is also the entry point for a root that is already
 * inflated. bind looks up the five children in a fixed order and builds the holder only when every
 * lookup succeeds. The first missing child stops the search and raises a NullPointerException
 * naming that resource, so a returned holder never has a null field.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPresentEmptySceneBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it as a LinearLayoutCompat rather than as
   * a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final EditText etGivePhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGiveaway;

  @NonNull
  public final TextView tvShareByWx;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private LayoutPresentEmptySceneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etExchangeCode, @NonNull EditText etGivePhone,
      @NonNull TitleBar titleBar, @NonNull TextView tvGiveaway, @NonNull TextView tvShareByWx) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
    this.etGivePhone = etGivePhone;
    this.titleBar = titleBar;
    this.tvGiveaway = tvGiveaway;
    this.tvShareByWx = tvShareByWx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresentEmptySceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresentEmptySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always deferred here and done below when asked.
    View root = inflater.inflate(R.layout.layout_present_empty_scene, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresentEmptySceneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.et_exchange_code;
      // Searches the children of rootView for this id; the root itself is not matched, and null
      // means no child carries the id.
      EditText etExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.et_give_phone;
      EditText etGivePhone = ViewBindings.findChildViewById(rootView, id);
      if (etGivePhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_giveaway;
      TextView tvGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveaway == null) {
        break missingId;
      }

      id = R.id.tvShareByWx;
      TextView tvShareByWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareByWx == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new LayoutPresentEmptySceneBinding((LinearLayoutCompat) rootView, etExchangeCode,
          etGivePhone, titleBar, tvGiveaway, tvShareByWx);
    }
    // id still holds the last id tried; for example, a missing phone field leaves
    // R.id.et_give_phone, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
