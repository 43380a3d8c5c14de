/*
 * Wraps the dg_contact_layout tree, whose root is a RelativeLayout. It holds references to two
 * image views, two linear layouts, a RecyclerView inside a SwipeRefreshLayout-typed view, a
 * TitleBar and a text view. inflate builds the tree from the layout and then calls bind. bind
 * checks the eight required views in a fixed order and either returns a fully filled holder or
 * throws for the first one absent.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DgContactLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is never null once constructed, because bind returns only
   * after all eight lookups succeed.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContactLayout;

  @NonNull
  public final LinearLayout llSearchButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFloat;

  private DgContactLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContactLayout,
      @NonNull LinearLayout llSearchButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvFloat) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The flag is then applied by hand, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dg_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each assigns id first. For example, if iv_left and iv_right
    // are found but ll_contact_layout is not, the break leaves id as R.id.ll_contact_layout. The
    // exception then names that view and none after it.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_contact_layout;
      LinearLayout llContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContactLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_button;
      LinearLayout llSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (llSearchButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_float;
      TextView tvFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvFloat == null) {
        break missingId;
      }

      // Only here is the root cast; a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      return new DgContactLayoutBinding((RelativeLayout) rootView, ivLeft, ivRight, llContactLayout,
          llSearchButton, recyclerView, swipeRefreshLayout, titleBar, tvFloat);
    }
    // getResourceName turns the integer id into its full resource name so that the message is
    // readable. It throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
