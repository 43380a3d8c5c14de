/*
 * Binds the activity_room_setting layout to eleven typed fields under a LinearLayout root. These
 * include a MyListview, two Buttons, several RelativeLayout rows and three TextViews. The inflate
 * overloads produce the root and pass it to bind. bind resolves every view and builds the object
 * through the private constructor only after all lookups succeed. The first view that is not found
 * ends the lookups with a NullPointerException carrying that view's resource name, so no partly
 * bound instance can exist.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.easemob.videocall.ui.widget.MyListview;

public final class ActivityRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListview adminListView;

  @NonNull
  public final TextView btnRequestAdmin;

  @NonNull
  public final Button btnUploadRoomlog;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPushSettings;

  @NonNull
  public final RelativeLayout rlSwitchAudio;

  @NonNull
  public final RelativeLayout rlSwitchVideo;

  @NonNull
  public final TextView roomNameEdit;

  @NonNull
  public final TextView roomPasswordEdit;

  @NonNull
  public final Button setRoomBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * The constructor is private and only stores the root and the eleven views. Each comes from bind
   * after its null check, which is what keeps the NonNull fields true.
   */
  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyListview adminListView, @NonNull TextView btnRequestAdmin,
      @NonNull Button btnUploadRoomlog, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlPushSettings, @NonNull RelativeLayout rlSwitchAudio,
      @NonNull RelativeLayout rlSwitchVideo, @NonNull TextView roomNameEdit,
      @NonNull TextView roomPasswordEdit, @NonNull Button setRoomBack,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.adminListView = adminListView;
    this.btnRequestAdmin = btnRequestAdmin;
    this.btnUploadRoomlog = btnUploadRoomlog;
    this.rlNickname = rlNickname;
    this.rlPushSettings = rlPushSettings;
    this.rlSwitchAudio = rlSwitchAudio;
    this.rlSwitchVideo = rlSwitchVideo;
    this.roomNameEdit = roomNameEdit;
    this.roomPasswordEdit = roomPasswordEdit;
    this.setRoomBack = setRoomBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; adding to it happens below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides the reported id. For example, if both rl_switch_audio and
    // room_name_edit are missing, the message names rl_switch_audio, because the block exits at
    // the first failure.
    missingId: {
      id = R.id.adminListView;
      // The view with this id must be a MyListview, or the cast throws ClassCastException before
      // the null check.
      MyListview adminListView = (MyListview) rootView.findViewById(id);
      if (adminListView == null) {
        break missingId;
      }

      id = R.id.btn_request_admin;
      // This view is bound as a TextView, so a view of any other type under this id fails the
      // cast.
      TextView btnRequestAdmin = (TextView) rootView.findViewById(id);
      if (btnRequestAdmin == null) {
        break missingId;
      }

      id = R.id.btn_upload_roomlog;
      Button btnUploadRoomlog = (Button) rootView.findViewById(id);
      if (btnUploadRoomlog == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = (RelativeLayout) rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_push_settings;
      RelativeLayout rlPushSettings = (RelativeLayout) rootView.findViewById(id);
      if (rlPushSettings == null) {
        break missingId;
      }

      id = R.id.rl_switch_audio;
      RelativeLayout rlSwitchAudio = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchAudio == null) {
        break missingId;
      }

      id = R.id.rl_switch_video;
      RelativeLayout rlSwitchVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchVideo == null) {
        break missingId;
      }

      id = R.id.room_name_edit;
      // Both room_name_edit and room_password_edit are cast to TextView, so the fields expose
      // TextView methods only.
      TextView roomNameEdit = (TextView) rootView.findViewById(id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.room_password_edit;
      TextView roomPasswordEdit = (TextView) rootView.findViewById(id);
      if (roomPasswordEdit == null) {
        break missingId;
      }

      id = R.id.set_room_back;
      Button setRoomBack = (Button) rootView.findViewById(id);
      if (setRoomBack == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All eleven lookups have passed by this point. The root cast to LinearLayout is the last
      // step that can still throw.
      return new ActivityRoomSettingBinding((LinearLayout) rootView, adminListView, btnRequestAdmin,
          btnUploadRoomlog, rlNickname, rlPushSettings, rlSwitchAudio, rlSwitchVideo, roomNameEdit,
          roomPasswordEdit, setRoomBack, title);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:id/entry
    // string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
