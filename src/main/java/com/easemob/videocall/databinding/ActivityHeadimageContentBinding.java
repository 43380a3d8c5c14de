/*
 * Binds the activity_headimage_content layout, exposing an avatar image, a RadioButton and a
 * RelativeLayout as typed fields, plus the root LinearLayout. inflate passes the new tree to bind,
 * which looks up each id, throws naming the first one missing, and otherwise builds the holder.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityHeadimageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImageAvatar;

  @NonNull
  public final RadioButton headImageCheckbox;

  /**
   * Not looked up by id: bind fills this field from the root itself, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rlNickname;

  @NonNull
  public final RelativeLayout title;

  private ActivityHeadimageContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImageAvatar, @NonNull RadioButton headImageCheckbox,
      @NonNull LinearLayout rlNickname, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.headImageAvatar = headImageAvatar;
    this.headImageCheckbox = headImageCheckbox;
    this.rlNickname = rlNickname;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadimageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHeadimageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_headimage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadimageContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headImage_avatar;
      ImageView headImageAvatar = (ImageView) rootView.findViewById(id);
      if (headImageAvatar == null) {
        break missingId;
      }

      id = R.id.headImage_checkbox;
      RadioButton headImageCheckbox = (RadioButton) rootView.findViewById(id);
      if (headImageCheckbox == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-id message.
      LinearLayout rlNickname = (LinearLayout) rootView;

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHeadimageContentBinding((LinearLayout) rootView, headImageAvatar,
          headImageCheckbox, rlNickname, title);
    }
    // Reached only through a break; id holds the failed lookup, for example headImage_checkbox if
    // the avatar was found but the checkbox was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
