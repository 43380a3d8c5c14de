/*
 * Wraps the fragment_buy_empty layout, a ConstraintLayout root holding one RelativeLayout and four
 * text views. Callers get a holder from inflate or bind and read the views through public final
 * fields. bind either finds all five children or stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the private constructor, which only bind calls after every lookup succeeds, so it
   * is never null.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBuyEmpty;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvRegularCard;

  @NonNull
  public final TextView tvUnbind;

  private FragmentBuyEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvBuyEmpty,
      @NonNull TextView tvCardName, @NonNull TextView tvRegularCard, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvBuyEmpty = tvBuyEmpty;
    this.tvCardName = tvCardName;
    this.tvRegularCard = tvRegularCard;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates a detached tree that takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_buy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the failed view.
    // If tvBuyEmpty is found but tv_card_name is not, the error names tv_card_name, and
    // tv_regular_card and tvUnbind are never checked.
    missingId: {
      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvBuyEmpty;
      TextView tvBuyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_regular_card;
      TextView tvRegularCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularCard == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root has a different
      // type.
      return new FragmentBuyEmptyBinding((ConstraintLayout) rootView, rlContainer, tvBuyEmpty,
          tvCardName, tvRegularCard, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
