/*
 * Exposes the views of the activity_conference_member_view1 layout, rooted at a RelativeLayout,
 * including an EMCallSurfaceView from com.hyphenate.media alongside image and text views. inflate
 * builds the tree, and bind resolves all six child views by ID. bind constructs the binding only
 * when every view is found and otherwise throws with the missing ID's name.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.hyphenate.media.EMCallSurfaceView;

public final class ActivityConferenceMemberView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callAvatar;

  @NonNull
  public final ImageView iconSpeaking;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconVideoing;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final EMCallSurfaceView surfaceViewListItem;

  private ActivityConferenceMemberView1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callAvatar, @NonNull ImageView iconSpeaking, @NonNull TextView iconText,
      @NonNull ImageView iconVideoing, @NonNull RelativeLayout showLayout,
      @NonNull EMCallSurfaceView surfaceViewListItem) {
    this.rootView = rootView;
    this.callAvatar = callAvatar;
    this.iconSpeaking = iconSpeaking;
    this.iconText = iconText;
    this.iconVideoing = iconVideoing;
    this.showLayout = showLayout;
    this.surfaceViewListItem = surfaceViewListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceMemberView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceMemberView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView attaches on request. It throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_conference_member_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceMemberView1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // The order of lookups fixes which ID the exception names: if call_avatar and icon_text were
      // both absent, only call_avatar is reported.
      id = R.id.call_avatar;
      ImageView callAvatar = rootView.findViewById(id);
      if (callAvatar == null) {
        break missingId;
      }

      id = R.id.icon_speaking;
      ImageView iconSpeaking = rootView.findViewById(id);
      if (iconSpeaking == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icon_videoing;
      ImageView iconVideoing = rootView.findViewById(id);
      if (iconVideoing == null) {
        break missingId;
      }

      id = R.id.show_layout;
      RelativeLayout showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so if surface_view_listItem is some other
      // view class this throws ClassCastException rather than breaking out.
      id = R.id.surface_view_listItem;
      EMCallSurfaceView surfaceViewListItem = rootView.findViewById(id);
      if (surfaceViewListItem == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws ClassCastException after all
      // six lookups have succeeded.
      return new ActivityConferenceMemberView1Binding((RelativeLayout) rootView, callAvatar,
          iconSpeaking, iconText, iconVideoing, showLayout, surfaceViewListItem);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
