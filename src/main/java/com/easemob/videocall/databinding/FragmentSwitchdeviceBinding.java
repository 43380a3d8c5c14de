/*
 * Gives typed access to the seven required views of the fragment_switchdevice layout: four
 * TextViews, two CardViews and a LinearLayout under a ConstraintLayout root. Inflation and binding
 * are split so that the same lookup logic serves both a fresh inflation and an existing view.
 * Every inflate call ends in bind, and bind is the only path to the private constructor.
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

public final class FragmentSwitchdeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bntCancelSwitchDevice;

  @NonNull
  public final TextView btnBuiltIn;

  @NonNull
  public final TextView btnLoudspeaker;

  @NonNull
  public final TextView btnVoiceInfo;

  @NonNull
  public final CardView cardSwitchDevice;

  @NonNull
  public final LinearLayout cardViewLayoutSwitchDevice;

  @NonNull
  public final CardView cardViewTwo;

  private FragmentSwitchdeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bntCancelSwitchDevice, @NonNull TextView btnBuiltIn,
      @NonNull TextView btnLoudspeaker, @NonNull TextView btnVoiceInfo,
      @NonNull CardView cardSwitchDevice, @NonNull LinearLayout cardViewLayoutSwitchDevice,
      @NonNull CardView cardViewTwo) {
    this.rootView = rootView;
    this.bntCancelSwitchDevice = bntCancelSwitchDevice;
    this.btnBuiltIn = btnBuiltIn;
    this.btnLoudspeaker = btnLoudspeaker;
    this.btnVoiceInfo = btnVoiceInfo;
    this.cardSwitchDevice = cardSwitchDevice;
    this.cardViewLayoutSwitchDevice = cardViewLayoutSwitchDevice;
    this.cardViewTwo = cardViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchdeviceBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for a detached view: with a null parent, the root gets no layout parameters from
      // a container and is not added to any parent.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_switchdevice, parent, false);
    // Attaching happens after inflation but before binding, so a view that lacks a required child
    // is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchdeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and falling
    // through to the throw. Lookups run in field order, so if btn_builtIn and card_view_two were
    // both absent, the message would name only btn_builtIn, and the later views would never be
    // searched.
    missingId: {
      id = R.id.bnt_cancel_switch_device;
      TextView bntCancelSwitchDevice = rootView.findViewById(id);
      if (bntCancelSwitchDevice == null) {
        break missingId;
      }

      id = R.id.btn_builtIn;
      TextView btnBuiltIn = rootView.findViewById(id);
      if (btnBuiltIn == null) {
        break missingId;
      }

      id = R.id.btn_loudspeaker;
      TextView btnLoudspeaker = rootView.findViewById(id);
      if (btnLoudspeaker == null) {
        break missingId;
      }

      id = R.id.btn_voice_info;
      TextView btnVoiceInfo = rootView.findViewById(id);
      if (btnVoiceInfo == null) {
        break missingId;
      }

      id = R.id.card_switch_device;
      CardView cardSwitchDevice = rootView.findViewById(id);
      if (cardSwitchDevice == null) {
        break missingId;
      }

      id = R.id.card_view_layout_switch_device;
      LinearLayout cardViewLayoutSwitchDevice = rootView.findViewById(id);
      if (cardViewLayoutSwitchDevice == null) {
        break missingId;
      }

      id = R.id.card_view_two;
      CardView cardViewTwo = rootView.findViewById(id);
      if (cardViewTwo == null) {
        break missingId;
      }

      return new FragmentSwitchdeviceBinding((ConstraintLayout) rootView, bntCancelSwitchDevice,
          btnBuiltIn, btnLoudspeaker, btnVoiceInfo, cardSwitchDevice, cardViewLayoutSwitchDevice,
          cardViewTwo);
    }
    // getResourceName converts the numeric ID into its package-qualified resource name, so the
    // NullPointerException identifies the view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
