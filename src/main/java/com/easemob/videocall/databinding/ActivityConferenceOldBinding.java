/*
 * Wraps a view tree inflated from the activity_conference_old layout in a holder that exposes each
 * bound view as a typed final field, so callers reach views without repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * each required id under that root, casts the match to its expected widget class, and only then
 * builds the holder through the private constructor. bind therefore either returns a holder whose
 * fields are all non-null or throws before any holder exists. getRoot hands back the top
 * RelativeLayout, for example to set as an activity's content view.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

/**
 * Implements the ViewBinding contract; every field is final and set once, so a holder always
 * points at the same views for its whole life.
 */
public final class ActivityConferenceOldBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; it is the same object as rootLayout,
   * because bind casts the root itself for both instead of looking either up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the view ids and keep a leading capital where the id has
   * one, so Meeting_duration becomes MeetingDuration.
   */
  @NonNull
  public final TextView MeetingDuration;

  @NonNull
  public final TextView MeetingRoomID;

  @NonNull
  public final ImageView adminShowView;

  @NonNull
  public final Button btnCallHangup;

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

  @NonNull
  public final Button btnEvenWheat;

  @NonNull
  public final RelativeLayout btnEvenWheatLayout;

  @NonNull
  public final Button btnExpansion;

  @NonNull
  public final Button btnMeetingSetroom;

  @NonNull
  public final Button btnSpeakSetting;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final Button btnTalkerList;

  @NonNull
  public final RelativeLayout btnTalkerListLayout;

  @NonNull
  public final Button btnWhiteboard;

  @NonNull
  public final RelativeLayout btnWhiteboardLayout;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final ImageView iconSpeakShow;

  /**
   * Typed as RelativeLayout despite its prefix; bind casts the view found under img_call_avatar to
   * this class, so the layout must declare a RelativeLayout there or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgCallAvatar;

  @NonNull
  public final RelativeLayout largePreview;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  /**
   * Like llBottomVertical and llTopContainer, this ll-prefixed field is a RelativeLayout by its
   * cast in bind, while llBottomContainer, llComingCall and llSurfaceBaseline are LinearLayouts;
   * changing a layout element's class means changing the matching type here too.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout llBottomVertical;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final ImageView netInfo;

  @NonNull
  public final TextView nicknameView;

  /**
   * Not found by id: bind casts the root view itself to fill this field, so it and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Horizontal scroll container, paired with the vertical ScrollView below; both are required, so
   * a layout variant that drops either one makes bind throw.
   */
  @NonNull
  public final HorizontalScrollView surfaceBaseline;

  @NonNull
  public final ScrollView surfaceBaselineVertical;

  @NonNull
  public final TextView textCallHangup;

  @NonNull
  public final TextView textCallMic;

  @NonNull
  public final TextView textCallVideo;

  @NonNull
  public final TextView textDesktopShare;

  @NonNull
  public final TextView textEvenWheat;

  @NonNull
  public final TextView textTalkerList;

  @NonNull
  public final TextView textWhiteboard;

  /**
   * Private so that bind is the only way to build a holder, which guarantees every argument has
   * passed a null check first. Many parameters share a type, such as the Buttons and
   * RelativeLayouts, so swapping two arguments in bind's call would still compile but wire a field
   * to the wrong view.
   */
  private ActivityConferenceOldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MeetingDuration, @NonNull TextView MeetingRoomID,
      @NonNull ImageView adminShowView, @NonNull Button btnCallHangup,
      @NonNull RelativeLayout btnCallHangupLayout, @NonNull Button btnCallMic,
      @NonNull RelativeLayout btnCallMicLayout, @NonNull Button btnCallVideo,
      @NonNull RelativeLayout btnCallVideoLayout, @NonNull Button btnDesktopShare,
      @NonNull RelativeLayout btnDesktopShareLayout, @NonNull Button btnEvenWheat,
      @NonNull RelativeLayout btnEvenWheatLayout, @NonNull Button btnExpansion,
      @NonNull Button btnMeetingSetroom, @NonNull Button btnSpeakSetting,
      @NonNull Button btnSwitchCamera, @NonNull Button btnTalkerList,
      @NonNull RelativeLayout btnTalkerListLayout, @NonNull Button btnWhiteboard,
      @NonNull RelativeLayout btnWhiteboardLayout, @NonNull ImageView headImageView,
      @NonNull ImageView iconSpeakShow, @NonNull RelativeLayout imgCallAvatar,
      @NonNull RelativeLayout largePreview, @NonNull RelativeLayout layoutSurfaceContainer,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBottomVertical, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull RelativeLayout llTopContainer,
      @NonNull ImageView netInfo, @NonNull TextView nicknameView, @NonNull RelativeLayout rootLayout,
      @NonNull HorizontalScrollView surfaceBaseline, @NonNull ScrollView surfaceBaselineVertical,
      @NonNull TextView textCallHangup, @NonNull TextView textCallMic,
      @NonNull TextView textCallVideo, @NonNull TextView textDesktopShare,
      @NonNull TextView textEvenWheat, @NonNull TextView textTalkerList,
      @NonNull TextView textWhiteboard) {
    // Stores references to the live views in the tree, not copies, so changes made through a field
    // show directly on screen.
    this.rootView = rootView;
    this.MeetingDuration = MeetingDuration;
    this.MeetingRoomID = MeetingRoomID;
    this.adminShowView = adminShowView;
    this.btnCallHangup = btnCallHangup;
    this.btnCallHangupLayout = btnCallHangupLayout;
    this.btnCallMic = btnCallMic;
    this.btnCallMicLayout = btnCallMicLayout;
    this.btnCallVideo = btnCallVideo;
    this.btnCallVideoLayout = btnCallVideoLayout;
    this.btnDesktopShare = btnDesktopShare;
    this.btnDesktopShareLayout = btnDesktopShareLayout;
    this.btnEvenWheat = btnEvenWheat;
    this.btnEvenWheatLayout = btnEvenWheatLayout;
    this.btnExpansion = btnExpansion;
    this.btnMeetingSetroom = btnMeetingSetroom;
    this.btnSpeakSetting = btnSpeakSetting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTalkerList = btnTalkerList;
    this.btnTalkerListLayout = btnTalkerListLayout;
    this.btnWhiteboard = btnWhiteboard;
    this.btnWhiteboardLayout = btnWhiteboardLayout;
    this.headImageView = headImageView;
    this.iconSpeakShow = iconSpeakShow;
    this.imgCallAvatar = imgCallAvatar;
    this.largePreview = largePreview;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottom = llBottom;
    this.llBottomContainer = llBottomContainer;
    this.llBottomVertical = llBottomVertical;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.netInfo = netInfo;
    this.nicknameView = nicknameView;
    this.rootLayout = rootLayout;
    this.surfaceBaseline = surfaceBaseline;
    this.surfaceBaselineVertical = surfaceBaselineVertical;
    this.textCallHangup = textCallHangup;
    this.textCallMic = textCallMic;
    this.textCallVideo = textCallVideo;
    this.textDesktopShare = textDesktopShare;
    this.textEvenWheat = textEvenWheat;
    this.textTalkerList = textTalkerList;
    this.textWhiteboard = textWhiteboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout's root layout parameters; the
   * caller gets a detached tree to attach later, for example with setContentView.
   */
  @NonNull
  public static ActivityConferenceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters for the root during inflation; it is added to the
   * parent afterwards only if attachToParent is true. A true flag with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityConferenceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root; with true, LayoutInflater
    // would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_conference_old, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind's lookups search only the subtree under root, so
      // the result is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, such as an activity's content. The root
   * must be a RelativeLayout, or the cast that fills rootLayout throws ClassCastException instead
   * of the missing-id error.
   */
  @NonNull
  public static ActivityConferenceOldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup fails, the code after the
    // block knows which id to report.
    int id;
    // Each failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The order of lookups decides which id is reported first: if both Meeting_duration and
      // btn_call_mic are absent, the message names Meeting_duration.
      id = R.id.Meeting_duration;
      TextView MeetingDuration = (TextView) rootView.findViewById(id);
      if (MeetingDuration == null) {
        break missingId;
      }

      id = R.id.Meeting_roomID;
      TextView MeetingRoomID = (TextView) rootView.findViewById(id);
      if (MeetingRoomID == null) {
        break missingId;
      }

      id = R.id.admin_show_view;
      ImageView adminShowView = (ImageView) rootView.findViewById(id);
      if (adminShowView == null) {
        break missingId;
      }

      id = R.id.btn_call_hangup;
      Button btnCallHangup = (Button) rootView.findViewById(id);
      if (btnCallHangup == null) {
        break missingId;
      }

      id = R.id.btn_call_hangup_layout;
      RelativeLayout btnCallHangupLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnCallHangupLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_mic;
      Button btnCallMic = (Button) rootView.findViewById(id);
      if (btnCallMic == null) {
        break missingId;
      }

      id = R.id.btn_call_mic_layout;
      RelativeLayout btnCallMicLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnCallMicLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_video;
      Button btnCallVideo = (Button) rootView.findViewById(id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btn_call_video_layout;
      RelativeLayout btnCallVideoLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnCallVideoLayout == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share;
      Button btnDesktopShare = (Button) rootView.findViewById(id);
      if (btnDesktopShare == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share_layout;
      RelativeLayout btnDesktopShareLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnDesktopShareLayout == null) {
        break missingId;
      }

      id = R.id.btn_even_wheat;
      Button btnEvenWheat = (Button) rootView.findViewById(id);
      if (btnEvenWheat == null) {
        break missingId;
      }

      id = R.id.btn_even_wheat_layout;
      RelativeLayout btnEvenWheatLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnEvenWheatLayout == null) {
        break missingId;
      }

      id = R.id.btn_expansion;
      Button btnExpansion = (Button) rootView.findViewById(id);
      if (btnExpansion == null) {
        break missingId;
      }

      id = R.id.btn_meeting_setroom;
      Button btnMeetingSetroom = (Button) rootView.findViewById(id);
      if (btnMeetingSetroom == null) {
        break missingId;
      }

      id = R.id.btn_speak_setting;
      Button btnSpeakSetting = (Button) rootView.findViewById(id);
      if (btnSpeakSetting == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = (Button) rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_talker_list;
      Button btnTalkerList = (Button) rootView.findViewById(id);
      if (btnTalkerList == null) {
        break missingId;
      }

      id = R.id.btn_talker_list_layout;
      RelativeLayout btnTalkerListLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnTalkerListLayout == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard;
      Button btnWhiteboard = (Button) rootView.findViewById(id);
      if (btnWhiteboard == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard_layout;
      RelativeLayout btnWhiteboardLayout = (RelativeLayout) rootView.findViewById(id);
      if (btnWhiteboardLayout == null) {
        break missingId;
      }

      id = R.id.headImage_view;
      ImageView headImageView = (ImageView) rootView.findViewById(id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.icon_speak_show;
      ImageView iconSpeakShow = (ImageView) rootView.findViewById(id);
      if (iconSpeakShow == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      RelativeLayout imgCallAvatar = (RelativeLayout) rootView.findViewById(id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.large_preview;
      RelativeLayout largePreview = (RelativeLayout) rootView.findViewById(id);
      if (largePreview == null) {
        break missingId;
      }

      id = R.id.layout_surface_container;
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView.findViewById(id);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_vertical;
      RelativeLayout llBottomVertical = (RelativeLayout) rootView.findViewById(id);
      if (llBottomVertical == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = (LinearLayout) rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      LinearLayout llSurfaceBaseline = (LinearLayout) rootView.findViewById(id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = (RelativeLayout) rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.netInfo;
      ImageView netInfo = (ImageView) rootView.findViewById(id);
      if (netInfo == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = (TextView) rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left untouched; every later lookup sets
      // id again before any break, so the reported name is still correct.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.surface_baseline;
      HorizontalScrollView surfaceBaseline = (HorizontalScrollView) rootView.findViewById(id);
      if (surfaceBaseline == null) {
        break missingId;
      }

      id = R.id.surface_baseline_vertical;
      ScrollView surfaceBaselineVertical = (ScrollView) rootView.findViewById(id);
      if (surfaceBaselineVertical == null) {
        break missingId;
      }

      id = R.id.text_call_hangup;
      TextView textCallHangup = (TextView) rootView.findViewById(id);
      if (textCallHangup == null) {
        break missingId;
      }

      id = R.id.text_call_mic;
      TextView textCallMic = (TextView) rootView.findViewById(id);
      if (textCallMic == null) {
        break missingId;
      }

      id = R.id.text_call_video;
      TextView textCallVideo = (TextView) rootView.findViewById(id);
      if (textCallVideo == null) {
        break missingId;
      }

      id = R.id.text_desktop_share;
      TextView textDesktopShare = (TextView) rootView.findViewById(id);
      if (textDesktopShare == null) {
        break missingId;
      }

      id = R.id.text_even_wheat;
      TextView textEvenWheat = (TextView) rootView.findViewById(id);
      if (textEvenWheat == null) {
        break missingId;
      }

      id = R.id.text_talker_list;
      TextView textTalkerList = (TextView) rootView.findViewById(id);
      if (textTalkerList == null) {
        break missingId;
      }

      id = R.id.text_whiteboard;
      TextView textWhiteboard = (TextView) rootView.findViewById(id);
      if (textWhiteboard == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view, which upholds the @NonNull promise on
      // all fields.
      return new ActivityConferenceOldBinding((RelativeLayout) rootView, MeetingDuration,
          MeetingRoomID, adminShowView, btnCallHangup, btnCallHangupLayout, btnCallMic,
          btnCallMicLayout, btnCallVideo, btnCallVideoLayout, btnDesktopShare,
          btnDesktopShareLayout, btnEvenWheat, btnEvenWheatLayout, btnExpansion, btnMeetingSetroom,
          btnSpeakSetting, btnSwitchCamera, btnTalkerList, btnTalkerListLayout, btnWhiteboard,
          btnWhiteboardLayout, headImageView, iconSpeakShow, imgCallAvatar, largePreview,
          layoutSurfaceContainer, llBottom, llBottomContainer, llBottomVertical, llComingCall,
          llSurfaceBaseline, llTopContainer, netInfo, nicknameView, rootLayout, surfaceBaseline,
          surfaceBaselineVertical, textCallHangup, textCallMic, textCallVideo, textDesktopShare,
          textEvenWheat, textTalkerList, textWhiteboard);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the error
    // names the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time rather than returning a partial holder, so a layout that does not match
    // these fields fails at once instead of later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
