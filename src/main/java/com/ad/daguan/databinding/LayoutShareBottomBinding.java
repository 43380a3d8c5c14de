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

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Holds the thirteen child views of layout_share_bottom. bind either finds all of them or throws,
 * so an instance never has a null field.
 */
public final class LayoutShareBottomBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ImageView ivClose;

  @o0_2
  public final ImageView ivQrCode;

  /**
   * The cast in bind fails if the layout declares this id as a plain ImageView instead of
   * CircleImageView.
   */
  @o0_2
  public final CircleImageView ivShareAvatar;

  @o0_2
  public final ImageView ivShareBottomIcon;

  @o0_2
  public final LinearLayout llShare;

  @o0_2
  public final RelativeLayout rlShareLeft;

  @o0_2
  public final TextView tvShareAddress;

  @o0_2
  public final TextView tvShareBottomTitle;

  @o0_2
  public final TextView tvShareCompany;

  @o0_2
  public final TextView tvShareEmail;

  @o0_2
  public final TextView tvShareName;

  @o0_2
  public final TextView tvSharePhone;

  /**
   * Typed as plain View, so any widget carrying view_share_divider is accepted.
   */
  @o0_2
  public final View viewShareDivider;

  private LayoutShareBottomBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView ivClose,
      @o0_2 ImageView ivQrCode, @o0_2 CircleImageView ivShareAvatar,
      @o0_2 ImageView ivShareBottomIcon, @o0_2 LinearLayout llShare,
      @o0_2 RelativeLayout rlShareLeft, @o0_2 TextView tvShareAddress,
      @o0_2 TextView tvShareBottomTitle, @o0_2 TextView tvShareCompany,
      @o0_2 TextView tvShareEmail, @o0_2 TextView tvShareName, @o0_2 TextView tvSharePhone,
      @o0_2 View viewShareDivider) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutShareBottomBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutShareBottomBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutShareBottomBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids mix camelCase, such as ivClose, with snake_case, such as iv_qr_code. Each must
      // match the layout's spelling exactly, or bind throws for that view.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) c_2.a(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShareAvatar;
      CircleImageView ivShareAvatar = (CircleImageView) c_2.a(rootView, id);
      if (ivShareAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_icon;
      ImageView ivShareBottomIcon = (ImageView) c_2.a(rootView, id);
      if (ivShareBottomIcon == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) c_2.a(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_share_left;
      RelativeLayout rlShareLeft = (RelativeLayout) c_2.a(rootView, id);
      if (rlShareLeft == null) {
        break missingId;
      }

      id = R.id.tvShareAddress;
      TextView tvShareAddress = (TextView) c_2.a(rootView, id);
      if (tvShareAddress == null) {
        break missingId;
      }

      id = R.id.tv_share_bottom_title;
      TextView tvShareBottomTitle = (TextView) c_2.a(rootView, id);
      if (tvShareBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvShareCompany;
      TextView tvShareCompany = (TextView) c_2.a(rootView, id);
      if (tvShareCompany == null) {
        break missingId;
      }

      id = R.id.tvShareEmail;
      TextView tvShareEmail = (TextView) c_2.a(rootView, id);
      if (tvShareEmail == null) {
        break missingId;
      }

      id = R.id.tvShareName;
      TextView tvShareName = (TextView) c_2.a(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tvSharePhone;
      TextView tvSharePhone = (TextView) c_2.a(rootView, id);
      if (tvSharePhone == null) {
        break missingId;
      }

      id = R.id.view_share_divider;
      // No cast here, which matches the View field type. Only a missing view fails this step.
      View viewShareDivider = c_2.a(rootView, id);
      if (viewShareDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new LayoutShareBottomBinding((ConstraintLayout) rootView, ivClose, ivQrCode,
          ivShareAvatar, ivShareBottomIcon, llShare, rlShareLeft, tvShareAddress, tvShareBottomTitle,
          tvShareCompany, tvShareEmail, tvShareName, tvSharePhone, viewShareDivider);
    }
    // Only the first missing id in the order above is reported. Fixing it can expose the next
    // missing view on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
