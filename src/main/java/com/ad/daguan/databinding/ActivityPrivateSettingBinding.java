/*
 * Holds typed references to the views of the activity_private_setting layout: five RelativeLayout
 * rows, five Switch controls and a title bar under a RelativeLayout root. The inflate overloads
 * inflate that layout and pass the root to bind, which looks up all eleven child views by ID. It
 * builds the binding only when none is missing, and otherwise throws with the name of the first
 * absent ID.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlTrueName;

  @NonNull
  public final Switch switchEmail;

  @NonNull
  public final Switch switchIntroduce;

  @NonNull
  public final Switch switchPhone;

  @NonNull
  public final Switch switchPhoto;

  @NonNull
  public final Switch switchTrueName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind after all eleven lookups succeed, so none of these fields is ever null.
   */
  private ActivityPrivateSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlIntroduce,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlTrueName, @NonNull Switch switchEmail,
      @NonNull Switch switchIntroduce, @NonNull Switch switchPhone, @NonNull Switch switchPhoto,
      @NonNull Switch switchTrueName, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlEmail = rlEmail;
    this.rlIntroduce = rlIntroduce;
    this.rlPhone = rlPhone;
    this.rlPhoto = rlPhoto;
    this.rlTrueName = rlTrueName;
    this.switchEmail = switchEmail;
    this.switchIntroduce = switchIntroduce;
    this.switchPhone = switchPhone;
    this.switchPhoto = switchPhoto;
    this.switchTrueName = switchTrueName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than parent. Attaching,
    // if asked for, happens on the next line, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // Lookups run in the order written, and a break leaves id at the failed one. For example, with
    // all rl_ rows present but switch_email absent, the exception names switch_email.
    missingId: {
      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_introduce;
      RelativeLayout rlIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_true_name;
      RelativeLayout rlTrueName = ViewBindings.findChildViewById(rootView, id);
      if (rlTrueName == null) {
        break missingId;
      }

      id = R.id.switch_email;
      Switch switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_introduce;
      Switch switchIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (switchIntroduce == null) {
        break missingId;
      }

      id = R.id.switch_phone;
      Switch switchPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchPhone == null) {
        break missingId;
      }

      id = R.id.switch_photo;
      Switch switchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (switchPhoto == null) {
        break missingId;
      }

      id = R.id.switch_true_name;
      Switch switchTrueName = ViewBindings.findChildViewById(rootView, id);
      if (switchTrueName == null) {
        break missingId;
      }

      // This layout uses the snake_case ID title_bar, unlike the titleBar ID the other two
      // bindings look up.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityPrivateSettingBinding((RelativeLayout) rootView, rlEmail, rlIntroduce,
          rlPhone, rlPhoto, rlTrueName, switchEmail, switchIntroduce, switchPhone, switchPhoto,
          switchTrueName, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full package:type/entry resource name of the missing view through a
    // NullPointerException, rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
