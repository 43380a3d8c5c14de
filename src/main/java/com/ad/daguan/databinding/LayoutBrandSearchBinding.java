/*
 * Wraps the brand-search layout, a LinearLayout root holding an EditText, an ImageView, a nested
 * LinearLayout and a TextView. Callers reach each child through a final field. Both inflate
 * overloads pass the inflated root to bind, which finds the four children in order before calling
 * the private constructor. The first child not found ends bind with a NullPointerException naming
 * its ID.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutBrandSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrandSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAddressChooser;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private LayoutBrandSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrandSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAddressChooser,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBrandSearch = etBrandSearch;
    this.ivSearch = ivSearch;
    this.llAddressChooser = llAddressChooser;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with false and then calling
   * addView keeps the return value as the layout root rather than the parent.
   */
  @NonNull
  public static LayoutBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout IDs are snake case, for example et_brand_search, and map to camel-case fields such as
   * etBrandSearch. rootView must be a LinearLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutBrandSearchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    // id is set before each lookup. If tv_cancel alone is missing, three lookups pass, id holds
    // R.id.tv_cancel at the break, and the exception names it.
    missingId: {
      id = R.id.et_brand_search;
      EditText etBrandSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBrandSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_address_chooser;
      LinearLayout llAddressChooser = ViewBindings.findChildViewById(rootView, id);
      if (llAddressChooser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutBrandSearchBinding((LinearLayout) rootView, etBrandSearch, ivSearch,
          llAddressChooser, tvCancel);
    }
    // Only reached through a break, so id is always the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
