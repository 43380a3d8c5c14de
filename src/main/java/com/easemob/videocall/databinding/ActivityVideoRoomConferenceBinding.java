/*
 * Gives typed access to the 28 views of the activity_video_room_conference layout: eleven
 * RelativeLayouts, eight TextViews, six Buttons, an ImageView, a NoScrollViewPager and the root
 * LinearLayout. inflate builds the tree and always ends in bind. bind resolves 27 ids one after
 * another, takes the 28th view, rootLayout, from the root view itself, and hands everything to the
 * private constructor. The first absent id aborts the whole bind with a NullPointerException, so a
 * binding is either complete or never created.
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
import com.easemob.videocall.ui.widget.NoScrollViewPager;

public final class ActivityVideoRoomConferenceBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under Meeting_duration. Its capital M places it first in the lookup order.
   */
  @NonNull
  public final TextView MeetingDuration;

  @NonNull
  public final TextView MeetingRoomId;

  @NonNull
  public final Button btnCallHangup;

  /**
   * Looked up by btn_call_hangup_layout, which is a different id from the call_hangup_layout
   * behind callHangupLayout, so the layout must contain both.
   */
  @NonNull
  public final RelativeLayout btnCallHangupLayout;

  @NonNull
  public final Button btnCallMic;

  @NonNull
  public final RelativeLayout btnCallMicLayout;

  @NonNull
  public final Button btnCallVideo;

  @NonNull
  public final RelativeLayout btnCallVideoLayout;

  @NonNull
  public final Button btnDesktopShare;

  @NonNull
  public final RelativeLayout btnDesktopShareLayout;

  /**
   * Has no matching Button or TextView field; only this RelativeLayout is required under
   * btn_more_layout.
   */
  @NonNull
  public final RelativeLayout btnMoreLayout;

  @NonNull
  public final Button btnTalkerList;

  @NonNull
  public final RelativeLayout btnTalkerListLayout;

  @NonNull
  public final Button btnWhiteboard;

  /**
   * The only ImageView here. It is looked up under call_audio_device, apart from the id of
   * callAudioDeviceLayout.
   */
  @NonNull
  public final ImageView callAudioDevice;

  @NonNull
  public final RelativeLayout callAudioDeviceLayout;

  @NonNull
  public final RelativeLayout callHangupLayout;

  @NonNull
  public final RelativeLayout callSwitchCameraLayout;

  /**
   * Typed as the ui.widget NoScrollViewPager, so a view of another class under
   * conference_viewpager fails with ClassCastException at the lookup, not with the missing-view
   * message.
   */
  @NonNull
  public final NoScrollViewPager conferenceViewpager;

  @NonNull
  public final RelativeLayout llSurfaceBaseline;

  @NonNull
  public final RelativeLayout llTopContainer;

  /**
   * Filled from the root view instead of by an id lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textCallHangup;

  @NonNull
  public final TextView textCallMic;

  @NonNull
  public final TextView textCallVideo;

  @NonNull
  public final TextView textDesktopShare;

  @NonNull
  public final TextView textTalkerList;

  @NonNull
  public final TextView textWhiteboard;

  private ActivityVideoRoomConferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MeetingDuration, @NonNull TextView MeetingRoomId,
      @NonNull Button btnCallHangup, @NonNull RelativeLayout btnCallHangupLayout,
      @NonNull Button btnCallMic, @NonNull RelativeLayout btnCallMicLayout,
      @NonNull Button btnCallVideo, @NonNull RelativeLayout btnCallVideoLayout,
      @NonNull Button btnDesktopShare, @NonNull RelativeLayout btnDesktopShareLayout,
      @NonNull RelativeLayout btnMoreLayout, @NonNull Button btnTalkerList,
      @NonNull RelativeLayout btnTalkerListLayout, @NonNull Button btnWhiteboard,
      @NonNull ImageView callAudioDevice, @NonNull RelativeLayout callAudioDeviceLayout,
      @NonNull RelativeLayout callHangupLayout, @NonNull RelativeLayout callSwitchCameraLayout,
      @NonNull NoScrollViewPager conferenceViewpager, @NonNull RelativeLayout llSurfaceBaseline,
      @NonNull RelativeLayout llTopContainer, @NonNull LinearLayout rootLayout,
      @NonNull TextView textCallHangup, @NonNull TextView textCallMic,
      @NonNull TextView textCallVideo, @NonNull TextView textDesktopShare,
      @NonNull TextView textTalkerList, @NonNull TextView textWhiteboard) {
    // Stores the references without checking them; bind is the only caller.
    this.rootView = rootView;
    this.MeetingDuration = MeetingDuration;
    this.MeetingRoomId = MeetingRoomId;
    this.btnCallHangup = btnCallHangup;
    this.btnCallHangupLayout = btnCallHangupLayout;
    this.btnCallMic = btnCallMic;
    this.btnCallMicLayout = btnCallMicLayout;
    this.btnCallVideo = btnCallVideo;
    this.btnCallVideoLayout = btnCallVideoLayout;
    this.btnDesktopShare = btnDesktopShare;
    this.btnDesktopShareLayout = btnDesktopShareLayout;
    this.btnMoreLayout = btnMoreLayout;
    this.btnTalkerList = btnTalkerList;
    this.btnTalkerListLayout = btnTalkerListLayout;
    this.btnWhiteboard = btnWhiteboard;
    this.callAudioDevice = callAudioDevice;
    this.callAudioDeviceLayout = callAudioDeviceLayout;
    this.callHangupLayout = callHangupLayout;
    this.callSwitchCameraLayout = callSwitchCameraLayout;
    this.conferenceViewpager = conferenceViewpager;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.rootLayout = rootLayout;
    this.textCallHangup = textCallHangup;
    this.textCallMic = textCallMic;
    this.textCallVideo = textCallVideo;
    this.textDesktopShare = textDesktopShare;
    this.textTalkerList = textTalkerList;
    this.textWhiteboard = textWhiteboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRoomConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRoomConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root, which is what bind
    // expects, instead of parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_room_conference, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so it stays inside parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRoomConferenceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Lookups follow the fixed order below, sorted by id name. When several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.Meeting_duration;
      // The generic findViewById result is checked against TextView at this assignment; a view of
      // another type under this id throws ClassCastException.
      TextView MeetingDuration = rootView.findViewById(id);
      if (MeetingDuration == null) {
        break missingId;
      }

      id = R.id.Meeting_roomId;
      TextView MeetingRoomId = rootView.findViewById(id);
      if (MeetingRoomId == null) {
        break missingId;
      }

      id = R.id.btn_call_hangup;
      Button btnCallHangup = rootView.findViewById(id);
      if (btnCallHangup == null) {
        break missingId;
      }

      id = R.id.btn_call_hangup_layout;
      RelativeLayout btnCallHangupLayout = rootView.findViewById(id);
      if (btnCallHangupLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_mic;
      Button btnCallMic = rootView.findViewById(id);
      if (btnCallMic == null) {
        break missingId;
      }

      id = R.id.btn_call_mic_layout;
      RelativeLayout btnCallMicLayout = rootView.findViewById(id);
      if (btnCallMicLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_video;
      Button btnCallVideo = rootView.findViewById(id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btn_call_video_layout;
      RelativeLayout btnCallVideoLayout = rootView.findViewById(id);
      if (btnCallVideoLayout == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share;
      Button btnDesktopShare = rootView.findViewById(id);
      if (btnDesktopShare == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share_layout;
      RelativeLayout btnDesktopShareLayout = rootView.findViewById(id);
      if (btnDesktopShareLayout == null) {
        break missingId;
      }

      id = R.id.btn_more_layout;
      RelativeLayout btnMoreLayout = rootView.findViewById(id);
      if (btnMoreLayout == null) {
        break missingId;
      }

      id = R.id.btn_talker_list;
      Button btnTalkerList = rootView.findViewById(id);
      if (btnTalkerList == null) {
        break missingId;
      }

      id = R.id.btn_talker_list_layout;
      RelativeLayout btnTalkerListLayout = rootView.findViewById(id);
      if (btnTalkerListLayout == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard;
      Button btnWhiteboard = rootView.findViewById(id);
      if (btnWhiteboard == null) {
        break missingId;
      }

      id = R.id.call_audio_device;
      ImageView callAudioDevice = rootView.findViewById(id);
      if (callAudioDevice == null) {
        break missingId;
      }

      id = R.id.call_audio_device_layout;
      RelativeLayout callAudioDeviceLayout = rootView.findViewById(id);
      if (callAudioDeviceLayout == null) {
        break missingId;
      }

      id = R.id.call_hangup_layout;
      RelativeLayout callHangupLayout = rootView.findViewById(id);
      if (callHangupLayout == null) {
        break missingId;
      }

      id = R.id.call_switch_camera_layout;
      RelativeLayout callSwitchCameraLayout = rootView.findViewById(id);
      if (callSwitchCameraLayout == null) {
        break missingId;
      }

      id = R.id.conference_viewpager;
      NoScrollViewPager conferenceViewpager = rootView.findViewById(id);
      if (conferenceViewpager == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      RelativeLayout llSurfaceBaseline = rootView.findViewById(id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      // This cast runs in the middle of the sequence. A root that is not a LinearLayout throws
      // ClassCastException here, after the first 21 lookups succeeded and before the six text_
      // lookups.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups resume after the cast; these six TextViews are required like the rest.
      id = R.id.text_call_hangup;
      TextView textCallHangup = rootView.findViewById(id);
      if (textCallHangup == null) {
        break missingId;
      }

      id = R.id.text_call_mic;
      TextView textCallMic = rootView.findViewById(id);
      if (textCallMic == null) {
        break missingId;
      }

      id = R.id.text_call_video;
      TextView textCallVideo = rootView.findViewById(id);
      if (textCallVideo == null) {
        break missingId;
      }

      id = R.id.text_desktop_share;
      TextView textDesktopShare = rootView.findViewById(id);
      if (textDesktopShare == null) {
        break missingId;
      }

      id = R.id.text_talker_list;
      TextView textTalkerList = rootView.findViewById(id);
      if (textTalkerList == null) {
        break missingId;
      }

      id = R.id.text_whiteboard;
      TextView textWhiteboard = rootView.findViewById(id);
      if (textWhiteboard == null) {
        break missingId;
      }

      // All 27 lookups returned non-null. rootView is passed twice, once as the root and once as
      // rootLayout.
      return new ActivityVideoRoomConferenceBinding((LinearLayout) rootView, MeetingDuration,
          MeetingRoomId, btnCallHangup, btnCallHangupLayout, btnCallMic, btnCallMicLayout,
          btnCallVideo, btnCallVideoLayout, btnDesktopShare, btnDesktopShareLayout,
          btnMoreLayout, btnTalkerList, btnTalkerListLayout, btnWhiteboard, callAudioDevice,
          callAudioDeviceLayout, callHangupLayout, callSwitchCameraLayout, conferenceViewpager,
          llSurfaceBaseline, llTopContainer, rootLayout, textCallHangup, textCallMic, textCallVideo,
          textDesktopShare, textTalkerList, textWhiteboard);
    }
    // getResourceName maps the saved int back to package:id/name form. For example, if the layout
    // contains every view except text_whiteboard, the message ends in id/text_whiteboard.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it throws instead of returning null, callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
