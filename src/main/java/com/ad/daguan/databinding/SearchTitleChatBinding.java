/*
 * Binds the search_title_chat layout, a LinearLayout row with a search field, a left image and a
 * cancel text. The inflate overloads build the tree and call bind. bind finds the three children
 * in a fixed order and throws if any of them is absent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchTitleChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrandSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvCancel;

  private SearchTitleChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrandSearch,
      @NonNull ImageView ivLeft, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBrandSearch = etBrandSearch;
    this.ivLeft = ivLeft;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and attaching happens in the next
    // step. So attachToParent set to true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.search_title_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_brand_search, iv_left, tv_cancel. If both iv_left and tv_cancel
    // are missing, the error names iv_left, because the break happens there first.
    missingId: {
      id = R.id.et_brand_search;
      EditText etBrandSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBrandSearch == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null, and the cast needs a LinearLayout
      // root.
      return new SearchTitleChatBinding((LinearLayout) rootView, etBrandSearch, ivLeft, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
