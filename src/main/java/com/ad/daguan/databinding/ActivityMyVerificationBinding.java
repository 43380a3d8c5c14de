/*
 * Binds the root LinearLayout of the activity_my_verification layout and eleven of its child views
 * to final fields. inflate builds the tree and delegates to bind. bind looks up each id in turn,
 * then either constructs the instance or throws with the name of the first id not found. Nothing
 * changes after construction.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyVerificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSaveData is bound from btn_save_data. The other ids here are already camel case, so their
   * fields share the id's spelling, for example cbAgree from R.id.cbAgree.
   */
  @NonNull
  public final Button btnSaveData;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * it eleven references already checked for null.
   */
  private ActivityMyVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveData,
      @NonNull CheckBox cbAgree, @NonNull EditText etIdNum, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivFront, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llFront, @NonNull TitleBar titleBar, @NonNull TextView tvBack,
      @NonNull TextView tvFront) {
    this.rootView = rootView;
    this.btnSaveData = btnSaveData;
    this.cbAgree = cbAgree;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llBack = llBack;
    this.llFront = llFront;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, not a copy and not a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // requested, attaching happens afterwards through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the listed order and stops at the first null. For example, with both cbAgree and
   * tvFront missing, the error names cbAgree and tvFront is never looked up.
   */
  @NonNull
  public static ActivityMyVerificationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_data;
      Button btnSaveData = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveData == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llFront;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned a view.
      return new ActivityMyVerificationBinding((LinearLayout) rootView, btnSaveData, cbAgree,
          etIdNum, etName, ivBack, ivFront, llBack, llFront, titleBar, tvBack, tvFront);
    }
    // Turns the id of the failed lookup into its package:type/entry name, so the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
