/*
 * Binds R.layout.activity_updata_version, a layout with one button and one text view. inflate
 * creates the root without attaching it, adds it to the parent only when asked, and hands it to
 * bind. bind looks up btn_update_ok and then current_info_view, and either returns a binding with
 * both non-null or throws with the name of the first one absent.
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

public final class ActivityUpdataVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateOk;

  @NonNull
  public final TextView currentInfoView;

  private ActivityUpdataVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateOk, @NonNull TextView currentInfoView) {
    this.rootView = rootView;
    this.btnUpdateOk = btnUpdateOk;
    this.currentInfoView = currentInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; setting attachToParent to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_updata_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_update_ok;
      Button btnUpdateOk = rootView.findViewById(id);
      if (btnUpdateOk == null) {
        break missingId;
      }

      id = R.id.current_info_view;
      TextView currentInfoView = rootView.findViewById(id);
      if (currentInfoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root element to be
      // a LinearLayout.
      return new ActivityUpdataVersionBinding((LinearLayout) rootView, btnUpdateOk, currentInfoView);
    }
    // If btn_update_ok is missing, current_info_view is never searched, and the message names
    // btn_update_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
