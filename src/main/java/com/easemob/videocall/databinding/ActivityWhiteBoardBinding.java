/*
 * Gives typed access to the three views of the activity_white_board layout, two TextViews and a
 * FrameLayout, under a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * finds each view by id in order and stops at the first absent one, throwing a
 * NullPointerException that names it.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityWhiteBoardBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWhiteboardBack;

  @NonNull
  public final TextView btnWhiteboardDestory;

  @NonNull
  public final FrameLayout whiteboardViewLayout;

  private ActivityWhiteBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWhiteboardBack, @NonNull TextView btnWhiteboardDestory,
      @NonNull FrameLayout whiteboardViewLayout) {
    this.rootView = rootView;
    this.btnWhiteboardBack = btnWhiteboardBack;
    this.btnWhiteboardDestory = btnWhiteboardDestory;
    this.whiteboardViewLayout = whiteboardViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root comes back; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_white_board, parent, false);
    // parent must be non-null here. The root is attached before bind runs, so it stays attached
    // even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btn_whiteboard_back;
      TextView btnWhiteboardBack = rootView.findViewById(id);
      if (btnWhiteboardBack == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard_destory;
      TextView btnWhiteboardDestory = rootView.findViewById(id);
      if (btnWhiteboardDestory == null) {
        break missingId;
      }

      id = R.id.whiteboard_view_layout;
      FrameLayout whiteboardViewLayout = rootView.findViewById(id);
      if (whiteboardViewLayout == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast needs a RelativeLayout at the top of the layout, or
      // it throws ClassCastException instead.
      return new ActivityWhiteBoardBinding((RelativeLayout) rootView, btnWhiteboardBack,
          btnWhiteboardDestory, whiteboardViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
