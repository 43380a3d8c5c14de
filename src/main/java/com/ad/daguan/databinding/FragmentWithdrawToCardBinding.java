/*
 * Wraps the fragment_withdraw_to_card layout, a LinearLayout root with a Button, four EditText
 * fields and three TextViews. inflate creates the tree and passes it to bind. bind looks up the
 * eight children in a fixed order and builds the holder only when all are present. Some ids, such
 * as btn_next, et_withdraw, tv_all and tv_more, also appear in FragmentShortcutToCardBinding. They
 * are searched only under this root, so the two holders never share views.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawToCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any constructed holder, as are the other seven public views, because bind throws
   * before construction if one is absent.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExchangeHint;

  @NonNull
  public final TextView tvMore;

  private FragmentWithdrawToCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etBankName, @NonNull EditText etIdNum, @NonNull EditText etName,
      @NonNull EditText etWithdraw, @NonNull TextView tvAll, @NonNull TextView tvExchangeHint,
      @NonNull TextView tvMore) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root's layout params are left for the
    // eventual container to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The addView below runs only on a true flag, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawToCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the break leaves id naming the first view not
    // found. For example, with btn_next, et_bank_name and et_id_num present but et_name absent,
    // the error names et_name, and the last four lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange_hint;
      TextView tvExchangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHint == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root of the inflated layout has a
      // different type.
      return new FragmentWithdrawToCardBinding((LinearLayout) rootView, btnNext, etBankName, etIdNum,
          etName, etWithdraw, tvAll, tvExchangeHint, tvMore);
    }
    // Runs only after a break and resolves id to its resource name for the message. The exception
    // type is NullPointerException, so callers that catch missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
