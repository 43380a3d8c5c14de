/*
 * Binds the activity_nickname_setting layout to typed fields under a LinearLayout root. The fields
 * are an EditText, back and save buttons, and two RelativeLayouts. Either inflate overload
 * produces the root and passes it to bind, which does all the lookups. The private constructor
 * runs only after every view is found, so callers can use each field without null checks. A
 * missing view instead raises a NullPointerException that carries its resource name.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityNicknameSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNickName;

  @NonNull
  public final Button editnicknameBack;

  @NonNull
  public final RelativeLayout rlHeadInfo;

  @NonNull
  public final Button saveNickname;

  @NonNull
  public final RelativeLayout title;

  private ActivityNicknameSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNickName, @NonNull Button editnicknameBack,
      @NonNull RelativeLayout rlHeadInfo, @NonNull Button saveNickname,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editNickName = editNickName;
    this.editnicknameBack = editnicknameBack;
    this.rlHeadInfo = rlHeadInfo;
    this.saveNickname = saveNickname;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nickname_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order, so when several views are missing, the first one in it is
      // reported. If both edit_nickName and title were absent, the message would name
      // edit_nickName.
      id = R.id.edit_nickName;
      EditText editNickName = (EditText) rootView.findViewById(id);
      if (editNickName == null) {
        break missingId;
      }

      id = R.id.editnickname_back;
      Button editnicknameBack = (Button) rootView.findViewById(id);
      if (editnicknameBack == null) {
        break missingId;
      }

      // The rl_headInfo id also appears in the my-info layout. Lookup is confined to this root, so
      // it resolves this layout's view.
      id = R.id.rl_headInfo;
      RelativeLayout rlHeadInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlHeadInfo == null) {
        break missingId;
      }

      id = R.id.save_nickname;
      Button saveNickname = (Button) rootView.findViewById(id);
      if (saveNickname == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException.
      return new ActivityNicknameSettingBinding((LinearLayout) rootView, editNickName,
          editnicknameBack, rlHeadInfo, saveNickname, title);
    }
    // This is reached only by a break, so id names the failed lookup, which getResourceName
    // renders as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
