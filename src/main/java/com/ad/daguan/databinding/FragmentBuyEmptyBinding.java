package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for fragment_buy_empty: a ConstraintLayout root with one RelativeLayout and four
 * TextViews, all required.
 */
public final class FragmentBuyEmptyBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final RelativeLayout rlContainer;

  @o0_2
  public final TextView tvBuyEmpty;

  @o0_2
  public final TextView tvCardName;

  @o0_2
  public final TextView tvRegularCard;

  @o0_2
  public final TextView tvUnbind;

  private FragmentBuyEmptyBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 RelativeLayout rlContainer, @o0_2 TextView tvBuyEmpty,
      @o0_2 TextView tvCardName, @o0_2 TextView tvRegularCard, @o0_2 TextView tvUnbind) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvBuyEmpty = tvBuyEmpty;
    this.tvCardName = tvCardName;
    this.tvRegularCard = tvRegularCard;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentBuyEmptyBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentBuyEmptyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout parameters here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_buy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentBuyEmptyBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // Ids mix camelCase and snake_case as declared in the layout. Field names take the camelCase
      // form either way, so tv_card_name becomes tvCardName.
      id = R.id.rlContainer;
      RelativeLayout rlContainer = c_2.a(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvBuyEmpty;
      TextView tvBuyEmpty = c_2.a(rootView, id);
      if (tvBuyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = c_2.a(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_regular_card;
      TextView tvRegularCard = c_2.a(rootView, id);
      if (tvRegularCard == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = c_2.a(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new FragmentBuyEmptyBinding((ConstraintLayout) rootView, rlContainer, tvBuyEmpty,
          tvCardName, tvRegularCard, tvUnbind);
    }
    // This throws a NullPointerException carrying the resource name, so a layout edit that drops
    // or renames an id fails on the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
