/*
 * Gives typed access to the content_talker_list layout: an EaseImageView, two ImageViews, a
 * TextView and two RelativeLayouts under a LinearLayout root. inflate builds the tree and passes
 * it to bind. bind looks up the six children in the order shown and stops at the first absent id
 * with a NullPointerException naming it; if all are found, it hands them to the private
 * constructor.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.easemob.videocall.ui.widget.EaseImageView;

public final class ContentTalkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatarView;

  @NonNull
  public final RelativeLayout btnSetItem;

  @NonNull
  public final ImageView micImage;

  /**
   * Here this is a RelativeLayout found by the rl_nickname id. In ChooseTalkerListBinding, the
   * field of the same name is the root LinearLayout instead.
   */
  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final ImageView videoImage;

  private ContentTalkerListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatarView, @NonNull RelativeLayout btnSetItem,
      @NonNull ImageView micImage, @NonNull RelativeLayout rlNickname,
      @NonNull TextView userIdView, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnSetItem = btnSetItem;
    this.micImage = micImage;
    this.rlNickname = rlNickname;
    this.userIdView = userIdView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTalkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTalkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, if non-null, only supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_talker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTalkerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.avatar_view;
      EaseImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_set_Item;
      // Each assignment also checks the view class; anything but a RelativeLayout under
      // btn_set_Item throws ClassCastException.
      RelativeLayout btnSetItem = rootView.findViewById(id);
      if (btnSetItem == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = rootView.findViewById(id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.userId_view;
      TextView userIdView = rootView.findViewById(id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires a LinearLayout at
      // the top of the layout.
      return new ContentTalkerListBinding((LinearLayout) rootView, avatarView, btnSetItem,
          micImage, rlNickname, userIdView, videoImage);
    }
    // For example, if mic_image is absent but avatar_view and btn_set_Item are present, id holds
    // the mic_image id here and the message ends in id/mic_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
