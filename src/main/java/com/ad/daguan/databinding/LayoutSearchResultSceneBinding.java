/*
 * Gives typed access to the buy button, the result container, the title bar and two text views of
 * the layout_search_result_scene layout, which has a LinearLayoutCompat at its root. Inflating
 * always ends in bind. bind fills the fields only when all five views are found under the root,
 * and otherwise stops with an exception naming the first missing id. The object holds no state
 * beyond these fixed references.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchResultSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * This private constructor is reached only from bind, so an instance never holds a null view.
   */
  private LayoutSearchResultSceneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnBuy, @NonNull LinearLayout llResult, @NonNull TitleBar titleBar,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.llResult = llResult;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than by the inflater. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_search_result_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups stop at the first null. If btn_buy is absent, no other id is checked, and
      // the message names btn_buy.
      id = R.id.btn_buy;
      Button btnBuy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // Here the title bar is found under the id spelled titleBar, unlike the title_bar id used by
      // the other search layouts, so the layout file must use this spelling.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutSearchResultSceneBinding((LinearLayoutCompat) rootView, btnBuy, llResult,
          titleBar, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
