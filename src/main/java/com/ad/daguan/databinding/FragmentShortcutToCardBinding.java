/*
 * Wraps the fragment_shortcut_to_card layout, a RelativeLayout root holding a Button, an EditText,
 * a RecyclerView and two TextViews. The inflate overloads create the tree and call bind. bind
 * resolves the five children in order and throws for the first one not found, so a returned holder
 * always has every field set.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShortcutToCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public fields are assigned once by the private constructor, which only bind
   * calls after all lookups succeed.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMore;

  private FragmentShortcutToCardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etWithdraw, @NonNull RecyclerView rvBanks, @NonNull TextView tvAll,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etWithdraw = etWithdraw;
    this.rvBanks = rvBanks;
    this.tvAll = tvAll;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortcutToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortcutToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done below. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_shortcut_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortcutToCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup. If btn_next and et_withdraw resolve but rv_banks does
    // not, id stays R.id.rv_banks and the message names it. tv_all and tv_more are then never
    // searched.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the inflated root has another type.
      return new FragmentShortcutToCardBinding((RelativeLayout) rootView, btnNext, etWithdraw,
          rvBanks, tvAll, tvMore);
    }
    // The integer id is turned into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
