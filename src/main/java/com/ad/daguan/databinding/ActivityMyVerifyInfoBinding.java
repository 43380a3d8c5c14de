/*
 * Binds the root RelativeLayout of the activity_my_verify_info layout and twenty-seven child views
 * to final fields. The inflate overloads build the tree and hand the root to bind. bind resolves
 * each id in a fixed order and then either calls the private constructor or throws, naming the
 * first absent id. Fields are final and set once, so a binding always refers to the tree it was
 * built from.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyVerifyInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a different top-level element in the
   * layout makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clVerify is declared as an androidx ConstraintLayout, so the view under R.id.clVerify must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clVerify;

  /**
   * iv1 and tv1 are bound from R.id.iv1 and R.id.tv1 with no renaming, since those ids have no
   * underscores.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * ivCreditMore and ivInfoMore come from iv_credit_more and iv_info_more. Underscores in an id
   * become camel case in the field, so iv_credit_more maps to ivCreditMore.
   */
  @NonNull
  public final ImageView ivCreditMore;

  @NonNull
  public final ImageView ivInfoMore;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * rlCustom is bound from the camel-case id rlCustom, while its neighbours rlCard, rlDegree,
   * rlJob, rlPatent and rlPersonalInfo come from snake-case ids such as rl_card. Renaming an id in
   * the layout changes which spelling bind must use.
   */
  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlDegree;

  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final RelativeLayout rlPatent;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  /**
   * titleBar is bound from R.id.title_bar here, while the other two bindings in this package use
   * R.id.titleBar; the field name is the same in all three.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * tvCreditCompleteStatus is bound from a camel-case id, but tvCreditDetail and tvCreditPhoto
   * come from tv_credit_detail and tv_credit_photo.
   */
  @NonNull
  public final TextView tvCreditCompleteStatus;

  @NonNull
  public final TextView tvCreditDetail;

  @NonNull
  public final TextView tvCreditPhoto;

  /**
   * The degree, job and patent groups each have three TextViews bound from matching ids. For
   * degree these are tv_degree, tv_degree_detail and tv_degree_status, giving tvDegree,
   * tvDegreeDetail and tvDegreeStatus.
   */
  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegreeDetail;

  @NonNull
  public final TextView tvDegreeStatus;

  @NonNull
  public final TextView tvInfo;

  /**
   * Like tvCreditCompleteStatus, tvInfoCompleteStatus keeps its camel-case id unchanged. tvInfo
   * and tvInfoDetail come from tv_info and tv_info_detail.
   */
  @NonNull
  public final TextView tvInfoCompleteStatus;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobDetail;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvPatent;

  @NonNull
  public final TextView tvPatentDetail;

  @NonNull
  public final TextView tvPatentStatus;

  /**
   * The constructor is private and takes the root plus twenty-seven views in declaration order.
   * bind is the only caller, so every argument has already been checked for null.
   */
  private ActivityMyVerifyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVerify, @NonNull ImageView iv1, @NonNull ImageView ivCreditMore,
      @NonNull ImageView ivInfoMore, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlCustom, @NonNull RelativeLayout rlDegree,
      @NonNull RelativeLayout rlJob, @NonNull RelativeLayout rlPatent,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull TitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tvCreditCompleteStatus, @NonNull TextView tvCreditDetail,
      @NonNull TextView tvCreditPhoto, @NonNull TextView tvDegree, @NonNull TextView tvDegreeDetail,
      @NonNull TextView tvDegreeStatus, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoCompleteStatus, @NonNull TextView tvInfoDetail,
      @NonNull TextView tvJob, @NonNull TextView tvJobDetail, @NonNull TextView tvJobStatus,
      @NonNull TextView tvPatent, @NonNull TextView tvPatentDetail,
      @NonNull TextView tvPatentStatus) {
    this.rootView = rootView;
    this.clVerify = clVerify;
    this.iv1 = iv1;
    this.ivCreditMore = ivCreditMore;
    this.ivInfoMore = ivInfoMore;
    this.rlCard = rlCard;
    this.rlCustom = rlCustom;
    this.rlDegree = rlDegree;
    this.rlJob = rlJob;
    this.rlPatent = rlPatent;
    this.rlPersonalInfo = rlPersonalInfo;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvCreditCompleteStatus = tvCreditCompleteStatus;
    this.tvCreditDetail = tvCreditDetail;
    this.tvCreditPhoto = tvCreditPhoto;
    this.tvDegree = tvDegree;
    this.tvDegreeDetail = tvDegreeDetail;
    this.tvDegreeStatus = tvDegreeStatus;
    this.tvInfo = tvInfo;
    this.tvInfoCompleteStatus = tvInfoCompleteStatus;
    this.tvInfoDetail = tvInfoDetail;
    this.tvJob = tvJob;
    this.tvJobDetail = tvJobDetail;
    this.tvJobStatus = tvJobStatus;
    this.tvPatent = tvPatent;
    this.tvPatentDetail = tvPatentDetail;
    this.tvPatentStatus = tvPatentStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMyVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself and uses parent, if
    // given, only for layout params. Attaching happens in the explicit addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_verify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty-seven ids strictly in the listed order. A lookup after a failed one never
   * runs, so only the first missing id appears in the error.
   */
  @NonNull
  public static ActivityMyVerifyInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // clVerify is checked first, so when it is absent the message names it no matter which other
      // ids are also missing.
      id = R.id.clVerify;
      ConstraintLayout clVerify = ViewBindings.findChildViewById(rootView, id);
      if (clVerify == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_credit_more;
      ImageView ivCreditMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditMore == null) {
        break missingId;
      }

      id = R.id.iv_info_more;
      ImageView ivInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoMore == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rl_degree;
      RelativeLayout rlDegree = ViewBindings.findChildViewById(rootView, id);
      if (rlDegree == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = ViewBindings.findChildViewById(rootView, id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.rl_patent;
      RelativeLayout rlPatent = ViewBindings.findChildViewById(rootView, id);
      if (rlPatent == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // The id used here is title_bar, so a layout that declares only titleBar fails at this step.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCreditCompleteStatus;
      TextView tvCreditCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_credit_detail;
      TextView tvCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDetail == null) {
        break missingId;
      }

      id = R.id.tv_credit_photo;
      TextView tvCreditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditPhoto == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_degree_detail;
      TextView tvDegreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeDetail == null) {
        break missingId;
      }

      id = R.id.tv_degree_status;
      TextView tvDegreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoCompleteStatus;
      TextView tvInfoCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_detail;
      TextView tvJobDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetail == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      TextView tvJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_patent;
      TextView tvPatent = ViewBindings.findChildViewById(rootView, id);
      if (tvPatent == null) {
        break missingId;
      }

      id = R.id.tv_patent_detail;
      TextView tvPatentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPatentDetail == null) {
        break missingId;
      }

      id = R.id.tv_patent_status;
      TextView tvPatentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPatentStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups have returned non-null views.
      return new ActivityMyVerifyInfoBinding((RelativeLayout) rootView, clVerify, iv1,
          ivCreditMore, ivInfoMore, rlCard, rlCustom, rlDegree, rlJob, rlPatent, rlPersonalInfo,
          titleBar, tv1, tvCreditCompleteStatus, tvCreditDetail, tvCreditPhoto, tvDegree,
          tvDegreeDetail, tvDegreeStatus, tvInfo, tvInfoCompleteStatus, tvInfoDetail, tvJob,
          tvJobDetail, tvJobStatus, tvPatent, tvPatentDetail, tvPatentStatus);
    }
    // Turns the id of the failed lookup into its package:type/entry name, for example one ending
    // in id/tv_patent_status when the last lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing a required view fails at bind time rather
    // than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
