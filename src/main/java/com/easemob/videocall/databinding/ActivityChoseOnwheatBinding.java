/*
 * Holds typed references to the views of the activity_chose_onwheat layout: a RelativeLayout root
 * with two buttons, two text views and an image view. Callers inflate it through either inflate
 * method or wrap an existing view with bind. Both routes go through bind, which resolves every
 * view by ID and throws if any is absent, so a constructed binding never holds a null view.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityChoseOnwheatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseCancel;

  @NonNull
  public final Button btnChooseOk;

  @NonNull
  public final TextView showActionView;

  @NonNull
  public final TextView showIDView;

  @NonNull
  public final ImageView showIconView;

  private ActivityChoseOnwheatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseCancel, @NonNull Button btnChooseOk,
      @NonNull TextView showActionView, @NonNull TextView showIDView,
      @NonNull ImageView showIconView) {
    this.rootView = rootView;
    this.btnChooseCancel = btnChooseCancel;
    this.btnChooseOk = btnChooseOk;
    this.showActionView = showActionView;
    this.showIDView = showIDView;
    this.showIconView = showIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseOnwheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseOnwheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chose_onwheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseOnwheatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. If show_action_view and
      // show_ID_view were both missing, only show_action_view would be named in the exception.
      id = R.id.btn_choose_cancel;
      Button btnChooseCancel = rootView.findViewById(id);
      if (btnChooseCancel == null) {
        break missingId;
      }

      id = R.id.btn_choose_ok;
      Button btnChooseOk = rootView.findViewById(id);
      if (btnChooseOk == null) {
        break missingId;
      }

      id = R.id.show_action_view;
      TextView showActionView = rootView.findViewById(id);
      if (showActionView == null) {
        break missingId;
      }

      id = R.id.show_ID_view;
      TextView showIDView = rootView.findViewById(id);
      if (showIDView == null) {
        break missingId;
      }

      id = R.id.show_icon_view;
      ImageView showIconView = rootView.findViewById(id);
      if (showIconView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new ActivityChoseOnwheatBinding((RelativeLayout) rootView, btnChooseCancel,
          btnChooseOk, showActionView, showIDView, showIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
