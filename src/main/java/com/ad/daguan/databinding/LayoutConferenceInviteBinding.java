/*
 * Wraps the view tree inflated from layout_conference_invite: a LinearLayout root holding a
 * RelativeLayout and two TextViews, which bind finds by id and keeps as final fields. Either
 * inflate overload builds the tree and hands its root to bind. bind alone serves a tree inflated
 * elsewhere, and it reaches the private constructor only after every child lookup succeeds.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConferenceInviteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only at construction, so a
   * root of another type throws ClassCastException once all three children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvTimeStamp;

  private LayoutConferenceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull TextView tvInviteInfo,
      @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.tvInviteInfo = tvInviteInfo;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_conference_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConferenceInviteBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If bubble exists but tvInviteInfo
    // does not, id still holds R.id.tvInviteInfo, the message names that id, and tvTimeStamp is
    // never looked up.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.tvInviteInfo;
      TextView tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      return new LayoutConferenceInviteBinding((LinearLayout) rootView, bubble, tvInviteInfo,
          tvTimeStamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
