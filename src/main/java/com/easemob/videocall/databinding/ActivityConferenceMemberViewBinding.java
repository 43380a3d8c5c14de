/*
 * Wraps the views of the activity_conference_member_view layout. It has a RelativeLayout root
 * holding image views, a text view, a LinearLayout, a nested RelativeLayout and a FrameLayout.
 * bind resolves the seven child views by ID in a fixed order and constructs the binding only when
 * all exist. Both inflate methods funnel into bind, so every route yields a binding whose final
 * fields are non-null.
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

public final class ActivityConferenceMemberViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adminShowView;

  @NonNull
  public final ImageView callAvatar;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final LinearLayout memberLoading;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final FrameLayout smallPreview;

  @NonNull
  public final ImageView speakingShowView;

  /**
   * Private, so the only way to obtain an instance is through bind after every view was found.
   */
  private ActivityConferenceMemberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adminShowView, @NonNull ImageView callAvatar, @NonNull TextView iconText,
      @NonNull LinearLayout memberLoading, @NonNull RelativeLayout showLayout,
      @NonNull FrameLayout smallPreview, @NonNull ImageView speakingShowView) {
    this.rootView = rootView;
    this.adminShowView = adminShowView;
    this.callAvatar = callAvatar;
    this.iconText = iconText;
    this.memberLoading = memberLoading;
    this.showLayout = showLayout;
    this.smallPreview = smallPreview;
    this.speakingShowView = speakingShowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent, if given, only shapes the layout parameters, and
    // addView attaches when requested. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_conference_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceMemberViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so a break leaves id naming the view that
      // was not found. For example, a layout lacking member_loading ends with that name in the
      // message even though the earlier lookups succeeded.
      id = R.id.admin_show_view;
      ImageView adminShowView = rootView.findViewById(id);
      if (adminShowView == null) {
        break missingId;
      }

      id = R.id.call_avatar;
      ImageView callAvatar = rootView.findViewById(id);
      if (callAvatar == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.member_loading;
      LinearLayout memberLoading = rootView.findViewById(id);
      if (memberLoading == null) {
        break missingId;
      }

      id = R.id.show_layout;
      RelativeLayout showLayout = rootView.findViewById(id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.small_preview;
      FrameLayout smallPreview = rootView.findViewById(id);
      if (smallPreview == null) {
        break missingId;
      }

      id = R.id.speaking_show_view;
      ImageView speakingShowView = rootView.findViewById(id);
      if (speakingShowView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view other than a
      // RelativeLayout.
      return new ActivityConferenceMemberViewBinding((RelativeLayout) rootView, adminShowView,
          callAvatar, iconText, memberLoading, showLayout, smallPreview, speakingShowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
