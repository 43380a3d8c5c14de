/*
 * Binds the activity_more_pop_window layout to typed fields under a RelativeLayout root. The
 * fields form three groups, named invite, setting and wheat, each holding a RelativeLayout, an
 * ImageView and a TextView. Both inflate overloads funnel into bind, which looks up all nine views
 * before calling the private constructor, so a built object never has a null field. A missing view
 * stops construction with a NullPointerException that names the first view not found.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityMorePopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMoreInvite;

  @NonNull
  public final ImageView btnMoreSetting;

  @NonNull
  public final ImageView btnMoreWheat;

  @NonNull
  public final RelativeLayout moreInviteLayout;

  @NonNull
  public final TextView moreInviteView;

  @NonNull
  public final RelativeLayout moreSettingLayout;

  @NonNull
  public final TextView moreSettingView;

  @NonNull
  public final RelativeLayout moreWheatLayout;

  @NonNull
  public final TextView moreWheatView;

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores the
   * root and the nine views, which bind has already checked for null.
   */
  private ActivityMorePopWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMoreInvite, @NonNull ImageView btnMoreSetting,
      @NonNull ImageView btnMoreWheat, @NonNull RelativeLayout moreInviteLayout,
      @NonNull TextView moreInviteView, @NonNull RelativeLayout moreSettingLayout,
      @NonNull TextView moreSettingView, @NonNull RelativeLayout moreWheatLayout,
      @NonNull TextView moreWheatView) {
    this.rootView = rootView;
    this.btnMoreInvite = btnMoreInvite;
    this.btnMoreSetting = btnMoreSetting;
    this.btnMoreWheat = btnMoreWheat;
    this.moreInviteLayout = moreInviteLayout;
    this.moreInviteView = moreInviteView;
    this.moreSettingLayout = moreSettingLayout;
    this.moreSettingView = moreSettingView;
    this.moreWheatLayout = moreWheatLayout;
    this.moreWheatView = moreWheatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and adding to it happens below. Calling this with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_more_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePopWindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the fixed order below, which decides the reported view when several are
    // missing. For example, with both more_setting_view and more_wheat_layout absent, the message
    // names more_setting_view, because the block exits at the first failure.
    missingId: {
      id = R.id.btn_more_invite;
      // findViewById searches the root and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException rather than reaching the null check.
      ImageView btnMoreInvite = (ImageView) rootView.findViewById(id);
      if (btnMoreInvite == null) {
        break missingId;
      }

      id = R.id.btn_more_setting;
      ImageView btnMoreSetting = (ImageView) rootView.findViewById(id);
      if (btnMoreSetting == null) {
        break missingId;
      }

      id = R.id.btn_more_wheat;
      ImageView btnMoreWheat = (ImageView) rootView.findViewById(id);
      if (btnMoreWheat == null) {
        break missingId;
      }

      id = R.id.more_invite_layout;
      RelativeLayout moreInviteLayout = (RelativeLayout) rootView.findViewById(id);
      if (moreInviteLayout == null) {
        break missingId;
      }

      id = R.id.more_invite_view;
      TextView moreInviteView = (TextView) rootView.findViewById(id);
      if (moreInviteView == null) {
        break missingId;
      }

      id = R.id.more_setting_layout;
      RelativeLayout moreSettingLayout = (RelativeLayout) rootView.findViewById(id);
      if (moreSettingLayout == null) {
        break missingId;
      }

      id = R.id.more_setting_view;
      TextView moreSettingView = (TextView) rootView.findViewById(id);
      if (moreSettingView == null) {
        break missingId;
      }

      id = R.id.more_wheat_layout;
      RelativeLayout moreWheatLayout = (RelativeLayout) rootView.findViewById(id);
      if (moreWheatLayout == null) {
        break missingId;
      }

      id = R.id.more_wheat_view;
      TextView moreWheatView = (TextView) rootView.findViewById(id);
      if (moreWheatView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // nine lookups have succeeded.
      return new ActivityMorePopWindowBinding((RelativeLayout) rootView, btnMoreInvite,
          btnMoreSetting, btnMoreWheat, moreInviteLayout, moreInviteView, moreSettingLayout,
          moreSettingView, moreWheatLayout, moreWheatView);
    }
    // id still holds the lookup that failed, so the message names that view's resource, in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
