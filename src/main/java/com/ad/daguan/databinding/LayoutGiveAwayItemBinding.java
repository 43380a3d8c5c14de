/*
 * Binds a give-away list item: a RelativeLayout root holding a circular avatar image and three
 * text views for name, description and more. Bind finds the avatar and the three text views
 * beneath the root. rlContent is not searched for; it is the root view cast, so rlContent and
 * getRoot() return the same object. The inflate overloads produce the root and pass it through
 * bind, which throws naming the first missing id.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGiveAwayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private LayoutGiveAwayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiveAwayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiveAwayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent only shapes its
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.layout_give_away_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiveAwayItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Only this lookup and the three text lookups can fail, and an absent avatar is reported
      // before any text view is checked.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself, so
      // rlContent is taken from rootView directly and needs no null check.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutGiveAwayItemBinding((RelativeLayout) rootView, ivAvatar, rlContent, tvDesc,
          tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
