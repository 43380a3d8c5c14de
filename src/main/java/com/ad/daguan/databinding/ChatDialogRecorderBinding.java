/*
 * Binds the chat_dialog_recorder layout, whose root is a single ImageView. bind stores that view
 * both as rootView and as idRecorderDialogIcon, so both fields refer to one object.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.daguan.R;

public final class ChatDialogRecorderBinding implements ViewBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView idRecorderDialogIcon;

    private ChatDialogRecorderBinding(@NonNull ImageView rootView, @NonNull ImageView idRecorderDialogIcon) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
  }

    @NonNull
    @Override
  public ImageView getRoot() {
    return rootView;
  }

    @NonNull
    public static ChatDialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ChatDialogRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ChatDialogRecorderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only way a null view is rejected before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

        // The icon field is the root itself; a root that is not an ImageView fails here with
        // ClassCastException.
        ImageView idRecorderDialogIcon = (ImageView) rootView;

    return new ChatDialogRecorderBinding((ImageView) rootView, idRecorderDialogIcon);
  }
}
