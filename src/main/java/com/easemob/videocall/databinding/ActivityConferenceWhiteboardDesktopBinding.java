/*
 * Binds the activity_conference_whiteboard_desktop layout into a holder of typed, final view
 * fields, following the same inflate-then-bind path. bind looks up each required id under the
 * root, casts it, and either builds the holder or throws naming the first missing id. One view is
 * an EMCallSurfaceView from the com.hyphenate.media library, so the layout must declare that class
 * for the cast to succeed.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.hyphenate.media.EMCallSurfaceView;

/**
 * Implements ViewBinding; the root and all the views here are fixed once bind succeeds.
 */
public final class ActivityConferenceWhiteboardDesktopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWhiteboardBack;

  @NonNull
  public final TextView btnWhiteboardDestory;

  @NonNull
  public final ImageView desktopHeadImageView;

  @NonNull
  public final TextView desktopNicknameView;

  @NonNull
  public final RelativeLayout desktopShareAvatar;

  /**
   * Must be declared in the layout as an EMCallSurfaceView; any other class under
   * desktop_share_preview makes bind throw ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final EMCallSurfaceView desktopSharePreview;

  /**
   * Filled from the root itself rather than by id, so this field and getRoot refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout loadingStreamLayout;

  @NonNull
  public final FrameLayout whiteboardViewLayout;

  private ActivityConferenceWhiteboardDesktopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWhiteboardBack, @NonNull TextView btnWhiteboardDestory,
      @NonNull ImageView desktopHeadImageView, @NonNull TextView desktopNicknameView,
      @NonNull RelativeLayout desktopShareAvatar, @NonNull EMCallSurfaceView desktopSharePreview,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout loadingStreamLayout,
      @NonNull FrameLayout whiteboardViewLayout) {
    this.rootView = rootView;
    this.btnWhiteboardBack = btnWhiteboardBack;
    this.btnWhiteboardDestory = btnWhiteboardDestory;
    this.desktopHeadImageView = desktopHeadImageView;
    this.desktopNicknameView = desktopNicknameView;
    this.desktopShareAvatar = desktopShareAvatar;
    this.desktopSharePreview = desktopSharePreview;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.loadingStreamLayout = loadingStreamLayout;
    this.whiteboardViewLayout = whiteboardViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which bind requires; true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_conference_whiteboard_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceWhiteboardDesktopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block, which reports the id last stored in
    // id.
    missingId: {
      id = R.id.btn_whiteboard_back;
      TextView btnWhiteboardBack = (TextView) rootView.findViewById(id);
      if (btnWhiteboardBack == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard_destory;
      TextView btnWhiteboardDestory = (TextView) rootView.findViewById(id);
      if (btnWhiteboardDestory == null) {
        break missingId;
      }

      id = R.id.desktop_headImage_view;
      ImageView desktopHeadImageView = (ImageView) rootView.findViewById(id);
      if (desktopHeadImageView == null) {
        break missingId;
      }

      id = R.id.desktop_nickname_view;
      TextView desktopNicknameView = (TextView) rootView.findViewById(id);
      if (desktopNicknameView == null) {
        break missingId;
      }

      id = R.id.desktop_share_avatar;
      RelativeLayout desktopShareAvatar = (RelativeLayout) rootView.findViewById(id);
      if (desktopShareAvatar == null) {
        break missingId;
      }

      id = R.id.desktop_share_preview;
      EMCallSurfaceView desktopSharePreview = (EMCallSurfaceView) rootView.findViewById(id);
      if (desktopSharePreview == null) {
        break missingId;
      }

      // The root is cast here with no lookup, so a root of another class fails with
      // ClassCastException, and id keeps the previous lookup's value until the next lookup sets
      // it.
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView;

      id = R.id.loading_stream_layout;
      LinearLayout loadingStreamLayout = (LinearLayout) rootView.findViewById(id);
      if (loadingStreamLayout == null) {
        break missingId;
      }

      id = R.id.whiteboard_view_layout;
      FrameLayout whiteboardViewLayout = (FrameLayout) rootView.findViewById(id);
      if (whiteboardViewLayout == null) {
        break missingId;
      }

      return new ActivityConferenceWhiteboardDesktopBinding((RelativeLayout) rootView,
          btnWhiteboardBack, btnWhiteboardDestory, desktopHeadImageView, desktopNicknameView,
          desktopShareAvatar, desktopSharePreview, layoutSurfaceContainer, loadingStreamLayout,
          whiteboardViewLayout);
    }
    // Converts the failing numeric id to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
