/*
 * Binds the activity_my_info layout to typed fields under a LinearLayout root. The fields cover
 * head image and nickname rows, an ImageView and a TextView for their values, a back button and a
 * title bar. The inflate overloads and bind form one path: inflating produces a root, and bind
 * resolves all eight views from it before building the object. If any view is absent, bind throws
 * a NullPointerException naming the first one not found instead of returning a partly filled
 * binding.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSetHeadImage;

  @NonNull
  public final RelativeLayout btnSetNickname;

  @NonNull
  public final ImageView headImageInfo;

  @NonNull
  public final TextView nicknameInfo;

  @NonNull
  public final RelativeLayout rlHeadInfo;

  @NonNull
  public final RelativeLayout rlNicknameInfo;

  @NonNull
  public final Button setMyInfoBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * The constructor is private and only stores references. Every argument comes from bind after
   * its null check, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSetHeadImage, @NonNull RelativeLayout btnSetNickname,
      @NonNull ImageView headImageInfo, @NonNull TextView nicknameInfo,
      @NonNull RelativeLayout rlHeadInfo, @NonNull RelativeLayout rlNicknameInfo,
      @NonNull Button setMyInfoBack, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnSetHeadImage = btnSetHeadImage;
    this.btnSetNickname = btnSetNickname;
    this.headImageInfo = headImageInfo;
    this.nicknameInfo = nicknameInfo;
    this.rlHeadInfo = rlHeadInfo;
    this.rlNicknameInfo = rlNicknameInfo;
    this.setMyInfoBack = setMyInfoBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call and is done separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported. For example, if rl_headInfo and rl_nicknameInfo
    // are both missing, the exception names rl_headInfo, since it is checked first and the block
    // exits there.
    missingId: {
      id = R.id.btn_set_headImage;
      RelativeLayout btnSetHeadImage = (RelativeLayout) rootView.findViewById(id);
      if (btnSetHeadImage == null) {
        break missingId;
      }

      id = R.id.btn_set_nickname;
      RelativeLayout btnSetNickname = (RelativeLayout) rootView.findViewById(id);
      if (btnSetNickname == null) {
        break missingId;
      }

      id = R.id.headImage_Info;
      ImageView headImageInfo = (ImageView) rootView.findViewById(id);
      if (headImageInfo == null) {
        break missingId;
      }

      id = R.id.nickname_Info;
      TextView nicknameInfo = (TextView) rootView.findViewById(id);
      if (nicknameInfo == null) {
        break missingId;
      }

      id = R.id.rl_headInfo;
      RelativeLayout rlHeadInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlHeadInfo == null) {
        break missingId;
      }

      id = R.id.rl_nicknameInfo;
      RelativeLayout rlNicknameInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlNicknameInfo == null) {
        break missingId;
      }

      id = R.id.set_myInfo_back;
      Button setMyInfoBack = (Button) rootView.findViewById(id);
      if (setMyInfoBack == null) {
        break missingId;
      }

      // The title id is also looked up by other layouts in this program. The search runs only
      // under this root, so it finds this layout's title.
      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException.
      return new ActivityMyInfoBinding((LinearLayout) rootView, btnSetHeadImage, btnSetNickname,
          headImageInfo, nicknameInfo, rlHeadInfo, rlNicknameInfo, setMyInfoBack, title);
    }
    // This is reached only by a break, so id is the failed lookup, and getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
