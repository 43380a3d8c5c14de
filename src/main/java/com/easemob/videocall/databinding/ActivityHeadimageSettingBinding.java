/*
 * Binds the views of the activity_headimage_setting layout to typed final fields under a
 * LinearLayout root. The fields are a back button, a save button, a RecyclerView and a title bar.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both paths end in bind, the only place an instance is built, so every field is non-null
 * once an object exists.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class ActivityHeadimageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editHeadImageBack;

  @NonNull
  public final RecyclerView headImageRecyclerView;

  @NonNull
  public final Button saveHeadImage;

  @NonNull
  public final RelativeLayout title;

  private ActivityHeadimageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button editHeadImageBack, @NonNull RecyclerView headImageRecyclerView,
      @NonNull Button saveHeadImage, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editHeadImageBack = editHeadImageBack;
    this.headImageRecyclerView = headImageRecyclerView;
    this.saveHeadImage = saveHeadImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadimageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadimageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, but attachment is
    // always false here and is done by hand below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_headimage_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadimageSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editHeadImage_back;
      Button editHeadImageBack = (Button) rootView.findViewById(id);
      if (editHeadImageBack == null) {
        break missingId;
      }

      id = R.id.headImage_recyclerView;
      RecyclerView headImageRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (headImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_HeadImage;
      Button saveHeadImage = (Button) rootView.findViewById(id);
      if (saveHeadImage == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException
      // instead of the NullPointerException below.
      return new ActivityHeadimageSettingBinding((LinearLayout) rootView, editHeadImageBack,
          headImageRecyclerView, saveHeadImage, title);
    }
    // This is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
