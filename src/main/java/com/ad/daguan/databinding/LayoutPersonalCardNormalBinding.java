/*
 * Gives typed access to the views of the personal card layout, which has a RelativeLayout root
 * holding a card, a circular avatar, a heart rate widget, a like icon, a divider and eight text
 * views. inflate builds the tree from R.layout.layout_personal_card_normal and passes it to bind,
 * or a caller can hand bind an existing tree. bind resolves every child by id before calling the
 * private constructor. As a result, a returned binding has no null field, and any missing id
 * raises NullPointerException instead.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;
import com.ad.daguan.widget.HeartRateWidget;

/**
 * Instances exist only through bind, the sole caller of the private constructor, and every field
 * is final and set once.
 */
public final class LayoutPersonalCardNormalBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind obtains it by casting the passed view to RelativeLayout, which
   * throws ClassCastException only after all thirteen child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final HeartRateWidget heartRateWidget;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTapRead;

  @NonNull
  public final View viewDivider;

  private LayoutPersonalCardNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView card, @NonNull CircleImageView civAvatar,
      @NonNull HeartRateWidget heartRateWidget, @NonNull ImageView ivLike,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvEmail,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvPersonalValue,
      @NonNull TextView tvPhone, @NonNull TextView tvTapRead, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.card = card;
    this.civAvatar = civAvatar;
    this.heartRateWidget = heartRateWidget;
    this.ivLike = ivLike;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPersonalValue = tvPersonalValue;
    this.tvPhone = tvPhone;
    this.tvTapRead = tvTapRead;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no container layout params to the root and nothing is
   * attached, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static LayoutPersonalCardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalCardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params, and
    // attaching is done separately below. Passing attachToParent true with a null parent therefore
    // fails in addView.
    View root = inflater.inflate(R.layout.layout_personal_card_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in a fixed order and stops at the first absent one. If both
   * tv_email and tv_phone were missing, only tv_email would be named, since its lookup comes
   * first.
   */
  @NonNull
  public static LayoutPersonalCardNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById searches rootView's children rather than rootView itself and returns
      // null when rootView is not a ViewGroup, so such a view fails at this first lookup. A found
      // view of the wrong class throws ClassCastException on the cast instead.
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.heart_rate_widget;
      HeartRateWidget heartRateWidget = (HeartRateWidget) ViewBindings.findChildViewById(rootView, id);
      if (heartRateWidget == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_value;
      TextView tvPersonalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tap_read;
      TextView tvTapRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapRead == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is applied here, which is why viewDivider is typed as plain View.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each field of the new binding is set.
      return new LayoutPersonalCardNormalBinding((RelativeLayout) rootView, card, civAvatar,
          heartRateWidget, ivLike, tvAddress, tvCompany, tvEmail, tvLikeNum, tvName,
          tvPersonalValue, tvPhone, tvTapRead, viewDivider);
    }
    // Reached only by a break, with id still holding the failed lookup's id; getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
