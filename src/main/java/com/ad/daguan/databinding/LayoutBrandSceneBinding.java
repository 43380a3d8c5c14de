/*
 * Wraps the brand-scene layout, a ConstraintLayout root holding a Banner, a nested
 * ConstraintLayout, nine ImageViews, a LinearLayout and two TextViews, so callers reach each child
 * through a final field. Both inflate overloads end in bind, which looks up every child by
 * resource ID in a fixed order. Only then does bind build the object through the private
 * constructor. A missing child aborts bind with a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.youth.banner.Banner;

public final class LayoutBrandSceneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is private, so callers reach it only through
   * that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCreateParty;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ImageView ivUUInvite;

  @NonNull
  public final ImageView ivUUWelfare;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutBrandSceneBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView iv, @NonNull ImageView ivCard,
      @NonNull ImageView ivCreateParty, @NonNull ImageView ivRegister, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTest, @NonNull ImageView ivUUInvite, @NonNull ImageView ivUUWelfare,
      @NonNull ImageView ivVerify, @NonNull LinearLayout llChat, @NonNull TextView title,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clTop = clTop;
    this.iv = iv;
    this.ivCard = ivCard;
    this.ivCreateParty = ivCreateParty;
    this.ivRegister = ivRegister;
    this.ivSearch = ivSearch;
    this.ivTest = ivTest;
    this.ivUUInvite = ivUUInvite;
    this.ivUUWelfare = ivUUWelfare;
    this.ivVerify = ivVerify;
    this.llChat = llChat;
    this.title = title;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static LayoutBrandSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false, so the inflater builds LayoutParams from the parent but still
    // returns the layout's own root. Passing true would return the parent, which bind could not
    // use as this layout's root.
    View root = inflater.inflate(R.layout.layout_brand_scene, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandSceneBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still holds the ID
    // that failed. For example, if ivCard is missing, the first three lookups succeed, id equals
    // R.id.ivCard, and the message names ivCard.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCreateParty;
      ImageView ivCreateParty = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateParty == null) {
        break missingId;
      }

      id = R.id.ivRegister;
      ImageView ivRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivRegister == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTest;
      ImageView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ivUUInvite;
      ImageView ivUUInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivUUInvite == null) {
        break missingId;
      }

      id = R.id.ivUUWelfare;
      ImageView ivUUWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivUUWelfare == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new LayoutBrandSceneBinding((ConstraintLayout) rootView, bannerView, clTop, iv, ivCard,
          ivCreateParty, ivRegister, ivSearch, ivTest, ivUUInvite, ivUUWelfare, ivVerify, llChat,
          title, tvMore);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the error
    // shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
