/*
 * Binds R.layout.activity_talker_full_kick, which holds two buttons and a text view with the same
 * info_view id as the talker-full layout. inflate creates the root without attaching it, adds it
 * to the parent only when asked, and then calls bind. bind resolves btn_kick_cancel, btn_kick_ok
 * and info_view in that order and fails on the first id that is absent.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityTalkerFullKickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKickCancel;

  @NonNull
  public final Button btnKickOk;

  @NonNull
  public final TextView infoView;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityTalkerFullKickBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKickCancel, @NonNull Button btnKickOk, @NonNull TextView infoView) {
    this.rootView = rootView;
    this.btnKickCancel = btnKickCancel;
    this.btnKickOk = btnKickOk;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkerFullKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkerFullKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_talker_full_kick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkerFullKickBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_kick_cancel;
      Button btnKickCancel = rootView.findViewById(id);
      if (btnKickCancel == null) {
        break missingId;
      }

      id = R.id.btn_kick_ok;
      Button btnKickOk = rootView.findViewById(id);
      if (btnKickOk == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, not the missing-view exception below.
      return new ActivityTalkerFullKickBinding((LinearLayout) rootView, btnKickCancel, btnKickOk,
          infoView);
    }
    // Converts the id left by the failed lookup into its resource name; for example, the name ends
    // in id/btn_kick_ok when that button is absent and the cancel button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
