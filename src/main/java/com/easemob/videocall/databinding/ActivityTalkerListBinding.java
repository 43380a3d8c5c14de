/*
 * Binds the talker list screen, R.layout.activity_talker_list, to typed references: relative
 * layouts, a text count, an image, five buttons and a RecyclerView. inflate builds the layout and
 * hands the root to bind. bind checks the eleven ids in order and either constructs the binding
 * with every field non-null or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityTalkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital L of its id Layout_list, because naming only drops underscores and
   * uppercases the letter after each one.
   */
  @NonNull
  public final RelativeLayout LayoutList;

  @NonNull
  public final TextView attendanceCount;

  @NonNull
  public final ImageView attendanceHot;

  @NonNull
  public final Button btnMuteAll;

  @NonNull
  public final RelativeLayout btnMuteLayout;

  @NonNull
  public final Button btnStartRecord;

  @NonNull
  public final Button btnStopRecord;

  @NonNull
  public final Button btnUnmuteAll;

  @NonNull
  public final Button setListBack;

  /**
   * The RecyclerView is bound without an adapter or layout manager; the code that uses the binding
   * must set both before any items appear.
   */
  @NonNull
  public final RecyclerView talkerRecyclerView;

  @NonNull
  public final RelativeLayout title;

  /**
   * Takes the views in the same order bind finds them, after all eleven have been checked for
   * null.
   */
  private ActivityTalkerListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LayoutList, @NonNull TextView attendanceCount,
      @NonNull ImageView attendanceHot, @NonNull Button btnMuteAll,
      @NonNull RelativeLayout btnMuteLayout, @NonNull Button btnStartRecord,
      @NonNull Button btnStopRecord, @NonNull Button btnUnmuteAll, @NonNull Button setListBack,
      @NonNull RecyclerView talkerRecyclerView, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.LayoutList = LayoutList;
    this.attendanceCount = attendanceCount;
    this.attendanceHot = attendanceHot;
    this.btnMuteAll = btnMuteAll;
    this.btnMuteLayout = btnMuteLayout;
    this.btnStartRecord = btnStartRecord;
    this.btnStopRecord = btnStopRecord;
    this.btnUnmuteAll = btnUnmuteAll;
    this.setListBack = setListBack;
    this.talkerRecyclerView = talkerRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root and not the parent;
    // attaching, if requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_talker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all eleven ids; because findViewById returns the first
   * match in the tree, a repeated id resolves to whichever copy is found first.
   */
  @NonNull
  public static ActivityTalkerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Layout_list;
      RelativeLayout LayoutList = rootView.findViewById(id);
      if (LayoutList == null) {
        break missingId;
      }

      id = R.id.attendance_count;
      TextView attendanceCount = rootView.findViewById(id);
      if (attendanceCount == null) {
        break missingId;
      }

      id = R.id.attendance_hot;
      ImageView attendanceHot = rootView.findViewById(id);
      if (attendanceHot == null) {
        break missingId;
      }

      id = R.id.btn_mute_all;
      Button btnMuteAll = rootView.findViewById(id);
      if (btnMuteAll == null) {
        break missingId;
      }

      id = R.id.btn_mute_layout;
      RelativeLayout btnMuteLayout = rootView.findViewById(id);
      if (btnMuteLayout == null) {
        break missingId;
      }

      id = R.id.btn_start_record;
      Button btnStartRecord = rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      Button btnStopRecord = rootView.findViewById(id);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.btn_unmute_all;
      Button btnUnmuteAll = rootView.findViewById(id);
      if (btnUnmuteAll == null) {
        break missingId;
      }

      id = R.id.set_list_back;
      Button setListBack = rootView.findViewById(id);
      if (setListBack == null) {
        break missingId;
      }

      // talker_recyclerView becomes the field talkerRecyclerView; if the view at this id is not a
      // RecyclerView, the implicit cast of the findViewById result throws ClassCastException.
      id = R.id.talker_recyclerView;
      RecyclerView talkerRecyclerView = rootView.findViewById(id);
      if (talkerRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTalkerListBinding((LinearLayout) rootView, LayoutList, attendanceCount,
          attendanceHot, btnMuteAll, btnMuteLayout, btnStartRecord, btnStopRecord, btnUnmuteAll,
          setListBack, talkerRecyclerView, title);
    }
    // For example, a layout missing btn_stop_record passes the first six lookups, breaks with id
    // set to R.id.btn_stop_record, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
