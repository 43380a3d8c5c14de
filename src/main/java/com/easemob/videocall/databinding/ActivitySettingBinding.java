/*
 * Binds the settings screen layout, R.layout.activity_setting, to typed view references. Callers
 * get an instance from inflate, which builds the layout and hands its root to bind, or by calling
 * bind directly on a view tree inflated elsewhere. bind looks up thirty views by id under the root
 * and stops at the first one it cannot find, throwing an exception that names it. Otherwise it
 * passes every view to the private constructor, so each public field of a returned instance is
 * non-null and never changes.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.easemob.videocall.ui.widget.EaseSwitchButton;

/**
 * Holds one final reference per layout id. The field name is the id with underscores dropped and
 * the following letter uppercased, so rl_switch_push_audio_stream becomes rlSwitchPushAudioStream,
 * while an id already in camel case such as headImage keeps its spelling.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and is exposed only through getRoot; its type is
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMyInfo;

  @NonNull
  public final RelativeLayout btnSetCdnUrl;

  @NonNull
  public final Button btnUploadLog;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nicknameEdit;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPushSettings;

  @NonNull
  public final RelativeLayout rlSetCdnUrl;

  /**
   * The rlSwitch… layouts and the switch… buttons are separate references resolved from separate
   * ids; rlSwitchRecordFormat and rlSwitchVibrate have no switch field with the same suffix.
   */
  @NonNull
  public final RelativeLayout rlSwitchAudience;

  @NonNull
  public final RelativeLayout rlSwitchAudio;

  @NonNull
  public final RelativeLayout rlSwitchMergeStream;

  @NonNull
  public final RelativeLayout rlSwitchPushAudioStream;

  @NonNull
  public final RelativeLayout rlSwitchPushCdn;

  @NonNull
  public final RelativeLayout rlSwitchRecord;

  @NonNull
  public final RelativeLayout rlSwitchRecordFormat;

  @NonNull
  public final RelativeLayout rlSwitchUseShaxiang;

  @NonNull
  public final RelativeLayout rlSwitchVibrate;

  @NonNull
  public final RelativeLayout rlSwitchVideo;

  @NonNull
  public final Button setBack;

  /**
   * Both spinners are bound as plain Spinner widgets; no adapter or entries are set here, so the
   * binding only supplies the widget.
   */
  @NonNull
  public final Spinner spinnerRecordFormat;

  @NonNull
  public final Spinner spinnerVideoResolution;

  /**
   * bind requires the view at each switch id to be an EaseSwitchButton; any other class makes the
   * assignment from findViewById throw ClassCastException.
   */
  @NonNull
  public final EaseSwitchButton switchAudience;

  @NonNull
  public final EaseSwitchButton switchAudio;

  @NonNull
  public final EaseSwitchButton switchMergeStream;

  @NonNull
  public final EaseSwitchButton switchPushAudioStream;

  @NonNull
  public final EaseSwitchButton switchPushCdn;

  @NonNull
  public final EaseSwitchButton switchRecord;

  @NonNull
  public final EaseSwitchButton switchUseShaxiang;

  @NonNull
  public final EaseSwitchButton switchVideo;

  /**
   * The layout for the talker list also uses the id title; that causes no clash because each
   * binding searches only under its own root.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only references it has checked are non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnMyInfo,
      @NonNull RelativeLayout btnSetCdnUrl, @NonNull Button btnUploadLog,
      @NonNull ImageView headImage, @NonNull TextView nicknameEdit,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlPushSettings,
      @NonNull RelativeLayout rlSetCdnUrl, @NonNull RelativeLayout rlSwitchAudience,
      @NonNull RelativeLayout rlSwitchAudio, @NonNull RelativeLayout rlSwitchMergeStream,
      @NonNull RelativeLayout rlSwitchPushAudioStream, @NonNull RelativeLayout rlSwitchPushCdn,
      @NonNull RelativeLayout rlSwitchRecord, @NonNull RelativeLayout rlSwitchRecordFormat,
      @NonNull RelativeLayout rlSwitchUseShaxiang, @NonNull RelativeLayout rlSwitchVibrate,
      @NonNull RelativeLayout rlSwitchVideo, @NonNull Button setBack,
      @NonNull Spinner spinnerRecordFormat, @NonNull Spinner spinnerVideoResolution,
      @NonNull EaseSwitchButton switchAudience, @NonNull EaseSwitchButton switchAudio,
      @NonNull EaseSwitchButton switchMergeStream, @NonNull EaseSwitchButton switchPushAudioStream,
      @NonNull EaseSwitchButton switchPushCdn, @NonNull EaseSwitchButton switchRecord,
      @NonNull EaseSwitchButton switchUseShaxiang, @NonNull EaseSwitchButton switchVideo,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btnMyInfo = btnMyInfo;
    this.btnSetCdnUrl = btnSetCdnUrl;
    this.btnUploadLog = btnUploadLog;
    this.headImage = headImage;
    this.nicknameEdit = nicknameEdit;
    this.rlNickname = rlNickname;
    this.rlPushSettings = rlPushSettings;
    this.rlSetCdnUrl = rlSetCdnUrl;
    this.rlSwitchAudience = rlSwitchAudience;
    this.rlSwitchAudio = rlSwitchAudio;
    this.rlSwitchMergeStream = rlSwitchMergeStream;
    this.rlSwitchPushAudioStream = rlSwitchPushAudioStream;
    this.rlSwitchPushCdn = rlSwitchPushCdn;
    this.rlSwitchRecord = rlSwitchRecord;
    this.rlSwitchRecordFormat = rlSwitchRecordFormat;
    this.rlSwitchUseShaxiang = rlSwitchUseShaxiang;
    this.rlSwitchVibrate = rlSwitchVibrate;
    this.rlSwitchVideo = rlSwitchVideo;
    this.setBack = setBack;
    this.spinnerRecordFormat = spinnerRecordFormat;
    this.spinnerVideoResolution = spinnerVideoResolution;
    this.switchAudience = switchAudience;
    this.switchAudio = switchAudio;
    this.switchMergeStream = switchMergeStream;
    this.switchPushAudioStream = switchPushAudioStream;
    this.switchPushCdn = switchPushCdn;
    this.switchRecord = switchRecord;
    this.switchUseShaxiang = switchUseShaxiang;
    this.switchVideo = switchVideo;
    this.title = title;
  }

  /**
   * Returns the same view on every call; the LinearLayout return type narrows the View type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root. Setting attachToParent to true
   * requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view that bind must cast to LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty ids, including a tree inflated by other code.
   * findViewById also matches the root itself, and the first missing id in the order below decides
   * the error.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId leaves the block and falls through to the throw after it; reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      // For example, if btn_myInfo is present but btn_set_cdn_url is not, id holds
      // R.id.btn_set_cdn_url when the second break runs, and the exception names that entry.
      id = R.id.btn_myInfo;
      RelativeLayout btnMyInfo = rootView.findViewById(id);
      if (btnMyInfo == null) {
        break missingId;
      }

      id = R.id.btn_set_cdn_url;
      RelativeLayout btnSetCdnUrl = rootView.findViewById(id);
      if (btnSetCdnUrl == null) {
        break missingId;
      }

      id = R.id.btn_upload_log;
      Button btnUploadLog = rootView.findViewById(id);
      if (btnUploadLog == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname_edit;
      TextView nicknameEdit = rootView.findViewById(id);
      if (nicknameEdit == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_push_settings;
      RelativeLayout rlPushSettings = rootView.findViewById(id);
      if (rlPushSettings == null) {
        break missingId;
      }

      id = R.id.rl_set_cdn_url;
      RelativeLayout rlSetCdnUrl = rootView.findViewById(id);
      if (rlSetCdnUrl == null) {
        break missingId;
      }

      id = R.id.rl_switch_audience;
      RelativeLayout rlSwitchAudience = rootView.findViewById(id);
      if (rlSwitchAudience == null) {
        break missingId;
      }

      id = R.id.rl_switch_audio;
      RelativeLayout rlSwitchAudio = rootView.findViewById(id);
      if (rlSwitchAudio == null) {
        break missingId;
      }

      id = R.id.rl_switch_merge_stream;
      RelativeLayout rlSwitchMergeStream = rootView.findViewById(id);
      if (rlSwitchMergeStream == null) {
        break missingId;
      }

      id = R.id.rl_switch_push_audio_stream;
      RelativeLayout rlSwitchPushAudioStream = rootView.findViewById(id);
      if (rlSwitchPushAudioStream == null) {
        break missingId;
      }

      id = R.id.rl_switch_push_cdn;
      RelativeLayout rlSwitchPushCdn = rootView.findViewById(id);
      if (rlSwitchPushCdn == null) {
        break missingId;
      }

      id = R.id.rl_switch_record;
      RelativeLayout rlSwitchRecord = rootView.findViewById(id);
      if (rlSwitchRecord == null) {
        break missingId;
      }

      id = R.id.rl_switch_record_format;
      RelativeLayout rlSwitchRecordFormat = rootView.findViewById(id);
      if (rlSwitchRecordFormat == null) {
        break missingId;
      }

      id = R.id.rl_switch_use_shaxiang;
      RelativeLayout rlSwitchUseShaxiang = rootView.findViewById(id);
      if (rlSwitchUseShaxiang == null) {
        break missingId;
      }

      id = R.id.rl_switch_vibrate;
      RelativeLayout rlSwitchVibrate = rootView.findViewById(id);
      if (rlSwitchVibrate == null) {
        break missingId;
      }

      id = R.id.rl_switch_video;
      RelativeLayout rlSwitchVideo = rootView.findViewById(id);
      if (rlSwitchVideo == null) {
        break missingId;
      }

      // The lookups continue through the buttons, spinners and switches in constructor order, so a
      // layout that lacks several ids reports only the first one missing.
      id = R.id.set_back;
      Button setBack = rootView.findViewById(id);
      if (setBack == null) {
        break missingId;
      }

      id = R.id.spinner_record_format;
      Spinner spinnerRecordFormat = rootView.findViewById(id);
      if (spinnerRecordFormat == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution;
      Spinner spinnerVideoResolution = rootView.findViewById(id);
      if (spinnerVideoResolution == null) {
        break missingId;
      }

      id = R.id.switch_audience;
      EaseSwitchButton switchAudience = rootView.findViewById(id);
      if (switchAudience == null) {
        break missingId;
      }

      id = R.id.switch_audio;
      EaseSwitchButton switchAudio = rootView.findViewById(id);
      if (switchAudio == null) {
        break missingId;
      }

      id = R.id.switch_merge_stream;
      EaseSwitchButton switchMergeStream = rootView.findViewById(id);
      if (switchMergeStream == null) {
        break missingId;
      }

      id = R.id.switch_push_audio_stream;
      EaseSwitchButton switchPushAudioStream = rootView.findViewById(id);
      if (switchPushAudioStream == null) {
        break missingId;
      }

      id = R.id.switch_push_cdn;
      EaseSwitchButton switchPushCdn = rootView.findViewById(id);
      if (switchPushCdn == null) {
        break missingId;
      }

      id = R.id.switch_record;
      EaseSwitchButton switchRecord = rootView.findViewById(id);
      if (switchRecord == null) {
        break missingId;
      }

      id = R.id.switch_use_shaxiang;
      EaseSwitchButton switchUseShaxiang = rootView.findViewById(id);
      if (switchUseShaxiang == null) {
        break missingId;
      }

      id = R.id.switch_video;
      EaseSwitchButton switchVideo = rootView.findViewById(id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySettingBinding((LinearLayout) rootView, btnMyInfo, btnSetCdnUrl,
          btnUploadLog, headImage, nicknameEdit, rlNickname, rlPushSettings, rlSetCdnUrl,
          rlSwitchAudience, rlSwitchAudio, rlSwitchMergeStream, rlSwitchPushAudioStream,
          rlSwitchPushCdn, rlSwitchRecord, rlSwitchRecordFormat, rlSwitchUseShaxiang,
          rlSwitchVibrate, rlSwitchVideo, setBack, spinnerRecordFormat, spinnerVideoResolution,
          switchAudience, switchAudio, switchMergeStream, switchPushAudioStream, switchPushCdn,
          switchRecord, switchUseShaxiang, switchVideo, title);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable; the local reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
