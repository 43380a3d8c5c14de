/*
 * Binds the views of the activity_conference_info layout, whose root is a RelativeLayout. inflate
 * creates the view tree and hands it to bind. bind walks twenty view IDs in a fixed order,
 * resolving each with findViewById and throwing on the first absent one, then passes the views to
 * the private constructor. One field, layoutSurfaceContainer, is not looked up at all: it is the
 * root view itself, so it and getRoot return the same object. Every field is final and non-null
 * once the binding exists.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityConferenceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminImageView;

  @NonNull
  public final ImageView adminShowView;

  @NonNull
  public final Button btnExpansion;

  @NonNull
  public final Button btnMeetingSetroom;

  @NonNull
  public final Button btnSpeakSetting;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final ImageView iconSpeakShow;

  @NonNull
  public final RelativeLayout imgCallAvatar;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout largePreview;

  /**
   * Refers to the same RelativeLayout as rootView rather than a child. bind assigns it from the
   * root, so changes made through it affect the whole layout.
   */
  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  /**
   * Both this and llBottomVertical are required by bind, as are both surfaceBaseline and
   * surfaceBaselineVertical, so the layout must contain all four at once.
   */
  @NonNull
  public final RelativeLayout llBottomHorizontal;

  @NonNull
  public final RelativeLayout llBottomVertical;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final TextView nicknameShowView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final RelativeLayout showMemberInfoLayout;

  @NonNull
  public final ImageView speakImageView;

  @NonNull
  public final HorizontalScrollView surfaceBaseline;

  @NonNull
  public final ScrollView surfaceBaselineVertical;

  /**
   * Private so instances come only from bind, which has already found every argument; it stores
   * the references without further checks.
   */
  private ActivityConferenceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminImageView, @NonNull ImageView adminShowView,
      @NonNull Button btnExpansion, @NonNull Button btnMeetingSetroom,
      @NonNull Button btnSpeakSetting, @NonNull Button btnSwitchCamera,
      @NonNull ImageView headImageView, @NonNull ImageView iconSpeakShow,
      @NonNull RelativeLayout imgCallAvatar, @NonNull RelativeLayout infoLayout,
      @NonNull RelativeLayout largePreview, @NonNull RelativeLayout layoutSurfaceContainer,
      @NonNull RelativeLayout llBottomHorizontal, @NonNull RelativeLayout llBottomVertical,
      @NonNull RelativeLayout llTopContainer, @NonNull TextView nicknameShowView,
      @NonNull TextView nicknameView, @NonNull RelativeLayout showMemberInfoLayout,
      @NonNull ImageView speakImageView, @NonNull HorizontalScrollView surfaceBaseline,
      @NonNull ScrollView surfaceBaselineVertical) {
    this.rootView = rootView;
    this.adminImageView = adminImageView;
    this.adminShowView = adminShowView;
    this.btnExpansion = btnExpansion;
    this.btnMeetingSetroom = btnMeetingSetroom;
    this.btnSpeakSetting = btnSpeakSetting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.headImageView = headImageView;
    this.iconSpeakShow = iconSpeakShow;
    this.imgCallAvatar = imgCallAvatar;
    this.infoLayout = infoLayout;
    this.largePreview = largePreview;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomHorizontal = llBottomHorizontal;
    this.llBottomVertical = llBottomVertical;
    this.llTopContainer = llTopContainer;
    this.nicknameShowView = nicknameShowView;
    this.nicknameView = nicknameView;
    this.showMemberInfoLayout = showMemberInfoLayout;
    this.speakImageView = speakImageView;
    this.surfaceBaseline = surfaceBaseline;
    this.surfaceBaselineVertical = surfaceBaselineVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance as layoutSurfaceContainer.
    return rootView;
  }

  @NonNull
  public static ActivityConferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is left to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater: the parent only supplies layout parameters
    // and addView does the attaching. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_conference_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Each step sets id before the lookup, so if this lookup breaks out the exception below
      // reports this exact ID. findViewById also matches the root if the root carries the ID.
      id = R.id.adminImage_view;
      ImageView adminImageView = rootView.findViewById(id);
      if (adminImageView == null) {
        break missingId;
      }

      id = R.id.admin_show_view;
      ImageView adminShowView = rootView.findViewById(id);
      if (adminShowView == null) {
        break missingId;
      }

      id = R.id.btn_expansion;
      Button btnExpansion = rootView.findViewById(id);
      if (btnExpansion == null) {
        break missingId;
      }

      id = R.id.btn_meeting_setroom;
      Button btnMeetingSetroom = rootView.findViewById(id);
      if (btnMeetingSetroom == null) {
        break missingId;
      }

      id = R.id.btn_speak_setting;
      Button btnSpeakSetting = rootView.findViewById(id);
      if (btnSpeakSetting == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.headImage_view;
      ImageView headImageView = rootView.findViewById(id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.icon_speak_show;
      ImageView iconSpeakShow = rootView.findViewById(id);
      if (iconSpeakShow == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      RelativeLayout imgCallAvatar = rootView.findViewById(id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.large_preview;
      RelativeLayout largePreview = rootView.findViewById(id);
      if (largePreview == null) {
        break missingId;
      }

      // There is no lookup here: the root itself fills this field, and id keeps the previous
      // value, large_preview, but nothing can break out at this step. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView;

      // From here on, order decides which ID an error names: with ll_top_container and
      // speakImage_view both missing, only ll_top_container is reported.
      id = R.id.ll_bottom_horizontal;
      RelativeLayout llBottomHorizontal = rootView.findViewById(id);
      if (llBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_bottom_vertical;
      RelativeLayout llBottomVertical = rootView.findViewById(id);
      if (llBottomVertical == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.nicknameShow_view;
      TextView nicknameShowView = rootView.findViewById(id);
      if (nicknameShowView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.show_memberInfo_layout;
      RelativeLayout showMemberInfoLayout = rootView.findViewById(id);
      if (showMemberInfoLayout == null) {
        break missingId;
      }

      id = R.id.speakImage_view;
      ImageView speakImageView = rootView.findViewById(id);
      if (speakImageView == null) {
        break missingId;
      }

      id = R.id.surface_baseline;
      HorizontalScrollView surfaceBaseline = rootView.findViewById(id);
      if (surfaceBaseline == null) {
        break missingId;
      }

      id = R.id.surface_baseline_vertical;
      ScrollView surfaceBaselineVertical = rootView.findViewById(id);
      if (surfaceBaselineVertical == null) {
        break missingId;
      }

      // The root was already cast at the layoutSurfaceContainer step, so this second cast cannot
      // fail. The same object is passed twice, as rootView and as layoutSurfaceContainer.
      return new ActivityConferenceInfoBinding((RelativeLayout) rootView, adminImageView,
          adminShowView, btnExpansion, btnMeetingSetroom, btnSpeakSetting, btnSwitchCamera,
          headImageView, iconSpeakShow, imgCallAvatar, infoLayout, largePreview,
          layoutSurfaceContainer, llBottomHorizontal, llBottomVertical, llTopContainer,
          nicknameShowView, nicknameView, showMemberInfoLayout, speakImageView, surfaceBaseline,
          surfaceBaselineVertical);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message shows which
    // layout entry was absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
