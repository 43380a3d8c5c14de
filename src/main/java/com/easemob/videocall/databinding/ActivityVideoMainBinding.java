/*
 * Gives typed access to the views of the activity_video_main layout. Both inflate overloads build
 * the tree and pass it to bind, and bind can also be called on a tree that already exists, so
 * every path checks the same seven required views and fails in the same way. The private
 * constructor stores the found views in final fields that never change afterwards.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVideoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnchor;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputLayout rlRoomname;

  @NonNull
  public final EditText roomNameEt;

  @NonNull
  public final RelativeLayout setBtn1;

  @NonNull
  public final TextView tvError;

  private ActivityVideoMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnchor,
      @NonNull LinearLayout llBtn, @NonNull ImageView logoImage,
      @NonNull TextInputLayout rlRoomname, @NonNull EditText roomNameEt,
      @NonNull RelativeLayout setBtn1, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnAnchor = btnAnchor;
    this.llBtn = llBtn;
    this.logoImage = logoImage;
    this.rlRoomname = rlRoomname;
    this.roomNameEt = roomNameEt;
    this.setBtn1 = setBtn1;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself and not the
    // parent; parent only supplies layout params, and the code below attaches the root by hand.
    View root = inflater.inflate(R.layout.activity_video_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnAnchor;
      // findViewById searches the root and its descendants. If a view with this id exists but is
      // not a Button, this assignment throws ClassCastException instead of the message below.
      Button btnAnchor = rootView.findViewById(id);
      if (btnAnchor == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rl_roomname;
      TextInputLayout rlRoomname = rootView.findViewById(id);
      if (rlRoomname == null) {
        break missingId;
      }

      id = R.id.roomNameEt;
      EditText roomNameEt = rootView.findViewById(id);
      if (roomNameEt == null) {
        break missingId;
      }

      id = R.id.set_btn1;
      RelativeLayout setBtn1 = rootView.findViewById(id);
      if (setBtn1 == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityVideoMainBinding((LinearLayout) rootView, btnAnchor, llBtn, logoImage,
          rlRoomname, roomNameEt, setBtn1, tvError);
    }
    // getResourceName turns the int back into package:id/name form, so a layout without tvError
    // yields a message ending in id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
