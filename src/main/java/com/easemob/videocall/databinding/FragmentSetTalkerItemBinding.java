/*
 * Holds typed references to the seven child views of the fragment_set_talker_item layout, which
 * sit under a ConstraintLayout root. Both inflate overloads create the view tree and pass it to
 * bind, which finds every child, fails on the first one absent, and only then calls the private
 * constructor. bind can also be used on its own for a view inflated elsewhere.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class FragmentSetTalkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelMute;

  @NonNull
  public final LinearLayout cardViewLayout;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final TextView removeMeeting;

  @NonNull
  public final TextView setAdmin;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reached only from bind after every lookup has succeeded, so each final field is non-null for
   * the whole life of the binding.
   */
  private FragmentSetTalkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelMute, @NonNull LinearLayout cardViewLayout,
      @NonNull CardView cardViewOne, @NonNull CardView cardViewTwo,
      @NonNull TextView removeMeeting, @NonNull TextView setAdmin, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cancelMute = cancelMute;
    this.cardViewLayout = cardViewLayout;
    this.cardViewOne = cardViewOne;
    this.cardViewTwo = cardViewTwo;
    this.removeMeeting = removeMeeting;
    this.setAdmin = setAdmin;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetTalkerItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetTalkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the new view when it attaches. Attaching by hand afterwards keeps root pointing
    // at the inflated layout, while parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_set_talker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetTalkerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, and the error
    // message below names that exact view.
    int id;
    missingId: {
      id = R.id.cancel_mute;
      TextView cancelMute = rootView.findViewById(id);
      if (cancelMute == null) {
        break missingId;
      }

      id = R.id.card_view_layout;
      LinearLayout cardViewLayout = rootView.findViewById(id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.card_view_one;
      CardView cardViewOne = rootView.findViewById(id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = R.id.card_view_two;
      CardView cardViewTwo = rootView.findViewById(id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = R.id.remove_meeting;
      TextView removeMeeting = rootView.findViewById(id);
      if (removeMeeting == null) {
        break missingId;
      }

      id = R.id.set_admin;
      TextView setAdmin = rootView.findViewById(id);
      if (setAdmin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead.
      return new FragmentSetTalkerItemBinding((ConstraintLayout) rootView, cancelMute,
          cardViewLayout, cardViewOne, cardViewTwo, removeMeeting, setAdmin, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
