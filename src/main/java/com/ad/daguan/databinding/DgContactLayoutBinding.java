package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binds eight required children of dg_contact_layout under a RelativeLayout root, and none may be
 * absent.
 */
public final class DgContactLayoutBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView ivLeft;

  @o0_2
  public final ImageView ivRight;

  @o0_2
  public final LinearLayout llContactLayout;

  @o0_2
  public final LinearLayout llSearchButton;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final SwipeRefreshLayout swipeRefreshLayout;

  @o0_2
  public final TitleBar titleBar;

  @o0_2
  public final TextView tvFloat;

  private DgContactLayoutBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView ivLeft,
      @o0_2 ImageView ivRight, @o0_2 LinearLayout llContactLayout,
      @o0_2 LinearLayout llSearchButton, @o0_2 RecyclerView recyclerView,
      @o0_2 SwipeRefreshLayout swipeRefreshLayout, @o0_2 TitleBar titleBar,
      @o0_2 TextView tvFloat) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContactLayout = llContactLayout;
    this.llSearchButton = llSearchButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvFloat = tvFloat;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DgContactLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DgContactLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the parent only supplies layout
    // parameters. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dg_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DgContactLayoutBinding bind(@o0_2 View rootView) {
    // id is updated before each lookup so that, on a break, it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both iv_left and tv_float
      // are absent, only iv_left is reported.
      id = R.id.iv_left;
      ImageView ivLeft = c_2.a(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = c_2.a(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_contact_layout;
      LinearLayout llContactLayout = c_2.a(rootView, id);
      if (llContactLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_button;
      LinearLayout llSearchButton = c_2.a(rootView, id);
      if (llSearchButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = c_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_float;
      TextView tvFloat = c_2.a(rootView, id);
      if (tvFloat == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null.
      return new DgContactLayoutBinding((RelativeLayout) rootView, ivLeft, ivRight, llContactLayout,
          llSearchButton, recyclerView, swipeRefreshLayout, titleBar, tvFloat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
