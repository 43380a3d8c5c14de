/*
 * Binds the activity_user_detail layout's back image, CircleImageView avatar, and add-friend,
 * introduce, more, name and send-message text views. bind looks up these seven children under the
 * root in a fixed order and casts the root to LinearLayout. It then hands all eight views to the
 * private constructor. The first missing child stops the lookup and raises a NullPointerException
 * naming it. Both inflate overloads end in bind, so no instance is created with a null field.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDetailAvatar;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Private so that bind, which verifies every view first, is the only way to construct an
   * instance.
   */
  private ActivityUserDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivDetailAvatar, @NonNull TextView tvAddFriend,
      @NonNull TextView tvIntroduce, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDetailAvatar = ivDetailAvatar;
    this.tvAddFriend = tvAddFriend;
    this.tvIntroduce = tvIntroduce;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // Attaching is done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view not found. For
    // example, if iv_back, iv_detail_avatar and tv_add_friend exist but tv_introduce does not, the
    // message names tv_introduce and tv_more onward are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_avatar;
      CircleImageView ivDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAvatar == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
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

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityUserDetailBinding((LinearLayout) rootView, ivBack, ivDetailAvatar,
          tvAddFriend, tvIntroduce, tvMore, tvName, tvSendMessage);
    }
    // Converts the failing int ID into its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
