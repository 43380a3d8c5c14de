/*
 * Gives typed access to a LinearLayout-rooted layout holding a commit button, a CountdownView, a
 * code field, two RegexEditText phone fields and an avatar image. inflate builds the tree and
 * hands its root to bind. bind resolves the six children in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ad.daguan.R;
import com.ad.daguan.widget.CountdownView;
import com.ad.daguan.widget.RegexEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  /**
   * CountdownView and RegexEditText come from the app's widget package, so the layout must declare
   * those classes or their subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final RegexEditText etNewPhone;

  @NonNull
  public final RegexEditText etOriginalPhone;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private ActivityResetPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull CountdownView countDownView,
      @NonNull AppCompatEditText etCode, @NonNull RegexEditText etNewPhone,
      @NonNull RegexEditText etOriginalPhone, @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.countDownView = countDownView;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.etOriginalPhone = etOriginalPhone;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree with no parent; the caller is responsible for attaching getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Passing parent only lets it provide layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_reset_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. Example: if btnCommit is present but
      // countDownView and etCode are both absent, the block exits after the second lookup and the
      // message names countDownView, not etCode.
      id = R.id.btnCommit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etNewPhone;
      RegexEditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.etOriginalPhone;
      RegexEditText etOriginalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPhone == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must be a LinearLayout for
      // this cast.
      return new ActivityResetPhoneBinding((LinearLayout) rootView, btnCommit, countDownView, etCode,
          etNewPhone, etOriginalPhone, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
