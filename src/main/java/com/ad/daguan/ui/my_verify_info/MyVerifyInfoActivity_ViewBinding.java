/*
 * Binds the views of a MyVerifyInfoActivity layout into the activity's fields and connects six
 * clickable views to the activity's single onViewClicked handler. The constructor looks up every
 * view under one root view. Optional lookups leave a field null when the id is absent, while the
 * six clickable views use required lookups that throw if missing. Each clickable view is also kept
 * in a private field so that unbind, after nulling the activity's fields, can detach its listener.
 * unbind may run once only, and a second call throws. Clicks pass through ButterKnife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks.
 */
package com.ad.daguan.ui.my_verify_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public final class MyVerifyInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private MyVerifyInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other five fields ending in
   * View follow the same pattern.
   */
  private View rlPersonalInfoView;

  private View rlCardView;

  private View rlDegreeView;

  private View rlJobView;

  private View rlPatentView;

  private View clVerifyView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public MyVerifyInfoActivity_ViewBinding(MyVerifyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVerifyInfoActivity_ViewBinding(final MyVerifyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is not under source, so the activity must tolerate
    // null in each field bound this way.
    target.titleBar = Utils.findOptionalViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvInfo = Utils.findOptionalViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoDetail = Utils.findOptionalViewAsType(source, R.id.tv_info_detail, "field 'tvInfoDetail'", TextView.class);
    target.tvInfoCompleteStatus = Utils.findOptionalViewAsType(source, R.id.tv_info_complete_status, "field 'tvInfoCompleteStatus'", TextView.class);
    target.ivInfoMore = Utils.findOptionalViewAsType(source, R.id.iv_info_more, "field 'ivInfoMore'", ImageView.class);
    target.tvCreditPhoto = Utils.findOptionalViewAsType(source, R.id.tv_credit_photo, "field 'tvCreditPhoto'", TextView.class);
    target.tvCreditDetail = Utils.findOptionalViewAsType(source, R.id.tv_credit_detail, "field 'tvCreditDetail'", TextView.class);
    target.tvCreditCompleteStatus = Utils.findOptionalViewAsType(source, R.id.tv_credit_complete_status, "field 'tvCreditCompleteStatus'", TextView.class);
    target.ivCreditMore = Utils.findOptionalViewAsType(source, R.id.iv_credit_more, "field 'ivCreditMore'", ImageView.class);
    // A required lookup throws if the id is missing. The description string names the method
    // binding and is used only in the exception message.
    view = Utils.findRequiredView(source, R.id.rl_personal_info, "method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and throws with the field
    // description on a mismatch.
    target.rlPersonalInfo = Utils.castView(view, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    rlPersonalInfoView = view;
    // All six listeners call the same onViewClicked, so that method must tell the rows apart from
    // the clicked view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_card, "method 'onViewClicked'");
    target.rlCard = Utils.castView(view, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    rlCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDegree = Utils.findOptionalViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvDegreeDetail = Utils.findOptionalViewAsType(source, R.id.tv_degree_detail, "field 'tvDegreeDetail'", TextView.class);
    target.tvDegreeStatus = Utils.findOptionalViewAsType(source, R.id.tv_degree_status, "field 'tvDegreeStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_degree, "method 'onViewClicked'");
    target.rlDegree = Utils.castView(view, R.id.rl_degree, "field 'rlDegree'", RelativeLayout.class);
    rlDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJob = Utils.findOptionalViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvJobDetail = Utils.findOptionalViewAsType(source, R.id.tv_job_detail, "field 'tvJobDetail'", TextView.class);
    target.tvJobStatus = Utils.findOptionalViewAsType(source, R.id.tv_job_status, "field 'tvJobStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'onViewClicked'");
    target.rlJob = Utils.castView(view, R.id.rl_job, "field 'rlJob'", RelativeLayout.class);
    rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPatent = Utils.findOptionalViewAsType(source, R.id.tv_patent, "field 'tvPatent'", TextView.class);
    target.tvPatentDetail = Utils.findOptionalViewAsType(source, R.id.tv_patent_detail, "field 'tvPatentDetail'", TextView.class);
    target.tvPatentStatus = Utils.findOptionalViewAsType(source, R.id.tv_patent_status, "field 'tvPatentStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_patent, "method 'onViewClicked'");
    target.rlPatent = Utils.castView(view, R.id.rl_patent, "field 'rlPatent'", RelativeLayout.class);
    rlPatentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlCustom is optional and has no listener, so unbind only nulls the field for it.
    target.rlCustom = Utils.findOptionalViewAsType(source, R.id.rlCustom, "field 'rlCustom'", RelativeLayout.class);
    // Unlike the five RelativeLayout rows, this clickable container is cast to ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.clVerify, "method 'onViewClicked'");
    target.clVerify = Utils.castView(view, R.id.clVerify, "field 'clVerify'", ConstraintLayout.class);
    clVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyVerifyInfoActivity target = this.target;
    // Guards against a double unbind, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so the activity no longer holds them after
    // unbind.
    target.titleBar = null;
    target.tvInfo = null;
    target.tvInfoDetail = null;
    target.tvInfoCompleteStatus = null;
    target.ivInfoMore = null;
    target.tvCreditPhoto = null;
    target.tvCreditDetail = null;
    target.tvCreditCompleteStatus = null;
    target.ivCreditMore = null;
    target.rlPersonalInfo = null;
    target.rlCard = null;
    target.tvDegree = null;
    target.tvDegreeDetail = null;
    target.tvDegreeStatus = null;
    target.rlDegree = null;
    target.tvJob = null;
    target.tvJobDetail = null;
    target.tvJobStatus = null;
    target.rlJob = null;
    target.tvPatent = null;
    target.tvPatentDetail = null;
    target.tvPatentStatus = null;
    target.rlPatent = null;
    target.rlCustom = null;
    target.clVerify = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target.
    rlPersonalInfoView.setOnClickListener(null);
    rlPersonalInfoView = null;
    rlCardView.setOnClickListener(null);
    rlCardView = null;
    rlDegreeView.setOnClickListener(null);
    rlDegreeView = null;
    rlJobView.setOnClickListener(null);
    rlJobView = null;
    rlPatentView.setOnClickListener(null);
    rlPatentView = null;
    clVerifyView.setOnClickListener(null);
    clVerifyView = null;
  }
}
