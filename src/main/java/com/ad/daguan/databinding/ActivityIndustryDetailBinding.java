/*
 * Wraps the industry detail layout for view binding. inflate builds the view tree and passes its
 * root to bind, which looks up the title bar, logo, name, detail, like icon and like count and
 * stores them with the root. Each lookup is required, and the first one that fails ends binding
 * with a NullPointerException naming that id.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.bar.TitleBar;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_industry_detail: logo, name, details and likes.
 */
public final class ActivityIndustryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLikeNum;

  private ActivityIndustryDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvDetail, @NonNull ImageView ivLike, @NonNull TextView tvLikeNum) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
    this.ivLike = ivLike;
    this.tvLikeNum = tvLikeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout's own view. parent, if
    // given, supplies layout params.
    View root = inflater.inflate(R.layout.activity_industry_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryDetailBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break after a failed lookup reports exactly that view.
    // The ids are checked in the order written, so with both ivLogo and tvName absent the error
    // names ivLogo.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast expects the layout's root to be a
      // LinearLayout.
      return new ActivityIndustryDetailBinding((LinearLayout) rootView, titleBar, ivLogo, tvName, tvDetail, ivLike, tvLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
