/*
 * Gives typed access to the choose_talker_list layout: an EaseImageView, a TextView and a
 * RadioButton under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the three children in order and throws a NullPointerException naming the first absent id; if
 * all are found, it builds the holder.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.easemob.videocall.ui.widget.EaseImageView;

public final class ChooseTalkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatarChooseView;

  @NonNull
  public final TextView chooseIdView;

  @NonNull
  public final RadioButton idCheckbox;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns; it is not looked up by
   * id.
   */
  @NonNull
  public final LinearLayout rlNickname;

  private ChooseTalkerListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatarChooseView, @NonNull TextView chooseIdView,
      @NonNull RadioButton idCheckbox, @NonNull LinearLayout rlNickname) {
    this.rootView = rootView;
    this.avatarChooseView = avatarChooseView;
    this.chooseIdView = chooseIdView;
    this.idCheckbox = idCheckbox;
    this.rlNickname = rlNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTalkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTalkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attaching is asked for, it is done by hand below.
    View root = inflater.inflate(R.layout.choose_talker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTalkerListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.avatar_choose_view;
      EaseImageView avatarChooseView = rootView.findViewById(id);
      if (avatarChooseView == null) {
        break missingId;
      }

      id = R.id.chooseId_view;
      TextView chooseIdView = rootView.findViewById(id);
      if (chooseIdView == null) {
        break missingId;
      }

      id = R.id.id_checkbox;
      // Must be a RadioButton; a view of another class under id_checkbox makes this assignment
      // throw ClassCastException.
      RadioButton idCheckbox = rootView.findViewById(id);
      if (idCheckbox == null) {
        break missingId;
      }

      // The root is cast here, before the constructor. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view message.
      LinearLayout rlNickname = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as rlNickname.
      return new ChooseTalkerListBinding((LinearLayout) rootView, avatarChooseView, chooseIdView,
          idCheckbox, rlNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
