/*
 * Wraps the fragment_exchange layout, a LinearLayout root holding two EditText fields and a
 * TextView. The inflate overloads produce the tree, and bind checks etExchangeCode, etGivePhone
 * and tvGiveaway in that order. It either returns a holder with all three or throws a
 * NullPointerException naming the first one absent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null, because the constructor is reached only after bind has found each child.
   */
  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final EditText etGivePhone;

  @NonNull
  public final TextView tvGiveaway;

  private FragmentExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etExchangeCode,
      @NonNull EditText etGivePhone, @NonNull TextView tvGiveaway) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
    this.etGivePhone = etGivePhone;
    this.tvGiveaway = tvGiveaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the layout params. Adding to it is conditional below and fails if
    // the flag is true but the parent is null.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for every failed lookup. The last value written to id
    // identifies the failure, so swapping the assignment and the lookup would report the wrong
    // view.
    missingId: {
      id = R.id.etExchangeCode;
      EditText etExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.etGivePhone;
      EditText etGivePhone = ViewBindings.findChildViewById(rootView, id);
      if (etGivePhone == null) {
        break missingId;
      }

      // For example, if both EditText fields are found and this lookup fails, id is
      // R.id.tvGiveaway when the break happens.
      id = R.id.tvGiveaway;
      TextView tvGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveaway == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentExchangeBinding((LinearLayout) rootView, etExchangeCode, etGivePhone,
          tvGiveaway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
