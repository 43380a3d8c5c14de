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

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the views of layout_search_result_scene. Only bind reaches the private constructor, and it
 * does so only after all five lookups succeed, so no field is null.
 */
public final class LayoutSearchResultSceneBinding implements b_2 {
  @o0_2
  private final LinearLayoutCompat rootView;

  @o0_2
  public final Button btnBuy;

  @o0_2
  public final LinearLayout llResult;

  @o0_2
  public final TitleBar titleBar;

  @o0_2
  public final TextView tvMoney;

  @o0_2
  public final TextView tvName;

  private LayoutSearchResultSceneBinding(@o0_2 LinearLayoutCompat rootView,
      @o0_2 Button btnBuy, @o0_2 LinearLayout llResult, @o0_2 TitleBar titleBar,
      @o0_2 TextView tvMoney, @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.llResult = llResult;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutSearchResultSceneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutSearchResultSceneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, even though attaching
    // happens by hand. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_search_result_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutSearchResultSceneBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = (Button) c_2.a(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) c_2.a(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // This layout uses the camelCase id titleBar, while the other search scenes use title_bar. A
      // view tagged title_bar here is not found.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) c_2.a(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a LinearLayoutCompat.
      return new LayoutSearchResultSceneBinding((LinearLayoutCompat) rootView, btnBuy, llResult,
          titleBar, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
