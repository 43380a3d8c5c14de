package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for fragment_exchange with two EditTexts and one TextView under a LinearLayout root.
 */
public final class FragmentExchangeBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText etExchangeCode;

  @o0_2
  public final EditText etGivePhone;

  @o0_2
  public final TextView tvGiveaway;

  private FragmentExchangeBinding(@o0_2 LinearLayout rootView, @o0_2 EditText etExchangeCode,
      @o0_2 EditText etGivePhone, @o0_2 TextView tvGiveaway) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
    this.etGivePhone = etGivePhone;
    this.tvGiveaway = tvGiveaway;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentExchangeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentExchangeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without adding it
    // twice. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentExchangeBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Views are checked in the order etExchangeCode, etGivePhone, tvGiveaway, and the first
      // absent one is named in the exception.
      id = R.id.etExchangeCode;
      EditText etExchangeCode = c_2.a(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.etGivePhone;
      EditText etGivePhone = c_2.a(rootView, id);
      if (etGivePhone == null) {
        break missingId;
      }

      id = R.id.tvGiveaway;
      TextView tvGiveaway = c_2.a(rootView, id);
      if (tvGiveaway == null) {
        break missingId;
      }

      return new FragmentExchangeBinding((LinearLayout) rootView, etExchangeCode, etGivePhone,
          tvGiveaway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
