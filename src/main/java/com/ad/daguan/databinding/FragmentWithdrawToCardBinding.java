package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for fragment_withdraw_to_card: eight required children under a LinearLayout root.
 * btn_next, et_withdraw, tv_all and tv_more use the same R.id constants as
 * FragmentShortcutToCardBinding.
 */
public final class FragmentWithdrawToCardBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final Button btnNext;

  @o0_2
  public final EditText etBankName;

  @o0_2
  public final EditText etIdNum;

  @o0_2
  public final EditText etName;

  @o0_2
  public final EditText etWithdraw;

  @o0_2
  public final TextView tvAll;

  @o0_2
  public final TextView tvExchangeHint;

  @o0_2
  public final TextView tvMore;

  private FragmentWithdrawToCardBinding(@o0_2 LinearLayout rootView, @o0_2 Button btnNext,
      @o0_2 EditText etBankName, @o0_2 EditText etIdNum, @o0_2 EditText etName,
      @o0_2 EditText etWithdraw, @o0_2 TextView tvAll, @o0_2 TextView tvExchangeHint,
      @o0_2 TextView tvMore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBankName = etBankName;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etWithdraw = etWithdraw;
    this.tvAll = tvAll;
    this.tvExchangeHint = tvExchangeHint;
    this.tvMore = tvMore;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentWithdrawToCardBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentWithdrawToCardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is a separate addView, so it
    // happens once.
    View root = inflater.inflate(R.layout.fragment_withdraw_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentWithdrawToCardBinding bind(@o0_2 View rootView) {
    // id holds the id of the current lookup, and after a break it identifies the first missing
    // view in the order below.
    int id;
    missingId: {
      // Order only decides which view is reported. If et_name and tv_more are both missing, the
      // message names et_name.
      id = R.id.btn_next;
      Button btnNext = c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = c_2.a(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = c_2.a(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = c_2.a(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = c_2.a(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = c_2.a(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange_hint;
      TextView tvExchangeHint = c_2.a(rootView, id);
      if (tvExchangeHint == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = c_2.a(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new FragmentWithdrawToCardBinding((LinearLayout) rootView, btnNext, etBankName, etIdNum,
          etName, etWithdraw, tvAll, tvExchangeHint, tvMore);
    }
    // The numeric id is resolved to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
