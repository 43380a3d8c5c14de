/*
 * Gives typed access to the thirteen views of the layout_share_bottom layout, which has a
 * ConstraintLayout at its root: close and QR images, a round avatar, an icon, two containers, six
 * text views and a divider. inflate builds the tree and bind resolves each view by id in a fixed
 * order. An instance is made only when all thirteen lookups succeed, so every public field is
 * non-null. Field names are camel case even where the id uses underscores, for example ivQrCode
 * comes from iv_qr_code.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShareBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The layout must declare this view as CircleImageView, or the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShareAvatar;

  @NonNull
  public final ImageView ivShareBottomIcon;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlShareLeft;

  @NonNull
  public final TextView tvShareAddress;

  @NonNull
  public final TextView tvShareBottomTitle;

  @NonNull
  public final TextView tvShareCompany;

  @NonNull
  public final TextView tvShareEmail;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePhone;

  /**
   * The divider has no narrower type, so bind stores the found View without any cast.
   */
  @NonNull
  public final View viewShareDivider;

  /**
   * The argument order here matches the call in bind one for one. Reordering one side without the
   * other would swap fields of the same type, such as two TextViews, without any error.
   */
  private LayoutShareBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull CircleImageView ivShareAvatar,
      @NonNull ImageView ivShareBottomIcon, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlShareLeft, @NonNull TextView tvShareAddress,
      @NonNull TextView tvShareBottomTitle, @NonNull TextView tvShareCompany,
      @NonNull TextView tvShareEmail, @NonNull TextView tvShareName, @NonNull TextView tvSharePhone,
      @NonNull View viewShareDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivShareAvatar = ivShareAvatar;
    this.ivShareBottomIcon = ivShareBottomIcon;
    this.llShare = llShare;
    this.rlShareLeft = rlShareLeft;
    this.tvShareAddress = tvShareAddress;
    this.tvShareBottomTitle = tvShareBottomTitle;
    this.tvShareCompany = tvShareCompany;
    this.tvShareEmail = tvShareEmail;
    this.tvShareName = tvShareName;
    this.tvSharePhone = tvSharePhone;
    this.viewShareDivider = viewShareDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent can produce the root's layout params, and the tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. When attachToParent is true the tree is added
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Thirteen lookups run in order and stop at the first null. For example, if llShare is
      // missing, the four image lookups succeed, the fifth fails, and the message names llShare
      // while the later ids are never checked.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Like every other lookup, this one searches below the root and casts the result, so a view
      // of the wrong type under this id throws ClassCastException rather than the missing-view
      // error.
      id = R.id.ivShareAvatar;
      CircleImageView ivShareAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_icon;
      ImageView ivShareBottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottomIcon == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_share_left;
      RelativeLayout rlShareLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShareLeft == null) {
        break missingId;
      }

      id = R.id.tvShareAddress;
      TextView tvShareAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareAddress == null) {
        break missingId;
      }

      id = R.id.tv_share_bottom_title;
      TextView tvShareBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCompany;
      TextView tvShareCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCompany == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      TextView tvShareEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareEmail == null) {
        break missingId;
      }

      id = R.id.tvShareName;
      TextView tvShareName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tvSharePhone;
      TextView tvSharePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharePhone == null) {
        break missingId;
      }

      id = R.id.view_share_divider;
      // The result is used as a plain View, so any view type under view_share_divider is accepted
      // and only its absence is an error.
      View viewShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewShareDivider == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, and the thirteen views are passed in the
      // constructor's parameter order.
      return new LayoutShareBottomBinding((ConstraintLayout) rootView, ivClose, ivQrCode,
          ivShareAvatar, ivShareBottomIcon, llShare, rlShareLeft, tvShareAddress, tvShareBottomTitle,
          tvShareCompany, tvShareEmail, tvShareName, tvSharePhone, viewShareDivider);
    }
    // getResourceName gives the form package:id/entry, so a missing tvSharePhone appears as its
    // full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
