package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for fragment_shortcut_to_card. It shares btn_next, et_withdraw, tv_all and tv_more with
 * fragment_withdraw_to_card, so those names resolve to the same R.id values in both.
 */
public final class FragmentShortcutToCardBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final Button btnNext;

  @o0_2
  public final EditText etWithdraw;

  @o0_2
  public final RecyclerView rvBanks;

  @o0_2
  public final TextView tvAll;

  @o0_2
  public final TextView tvMore;

  private FragmentShortcutToCardBinding(@o0_2 RelativeLayout rootView, @o0_2 Button btnNext,
      @o0_2 EditText etWithdraw, @o0_2 RecyclerView rvBanks, @o0_2 TextView tvAll,
      @o0_2 TextView tvMore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etWithdraw = etWithdraw;
    this.rvBanks = rvBanks;
    this.tvAll = tvAll;
    this.tvMore = tvMore;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentShortcutToCardBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentShortcutToCardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only gives layout parameters. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shortcut_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentShortcutToCardBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, leaving id on that view for the message below.
      id = R.id.btn_next;
      Button btnNext = c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = c_2.a(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = c_2.a(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = c_2.a(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = c_2.a(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // This is reached only with all five children found. The root must be a RelativeLayout, or
      // the cast throws.
      return new FragmentShortcutToCardBinding((RelativeLayout) rootView, btnNext, etWithdraw,
          rvBanks, tvAll, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
