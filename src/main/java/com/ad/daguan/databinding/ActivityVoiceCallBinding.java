/*
 * Binds the activity_voice_call layout to typed fields for its seventeen named child views plus
 * the ConstraintLayout root. inflate turns the layout resource into a view tree, optionally adds
 * it to a parent, and passes it to bind. bind looks up each child by ID under the root and throws
 * at the first one absent, so a returned binding has every field filled. The public final fields
 * are set once in the private constructor and read directly by callers afterwards.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.ad.daguan.widget.MyChronometer;

public final class ActivityVoiceCallBinding implements ViewBinding {

    /**
     * Private, and exposed only through getRoot, which returns it as ConstraintLayout rather than
     * plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyChronometer chronometer;

    /**
     * ConstraintLayout Group views apply their visibility to the views they reference, so toggling
     * one of these three fields shows or hides a whole set of controls at once.
     */
    @NonNull
    public final Group groupComingActions;

    @NonNull
    public final Group groupHangUp;

    @NonNull
    public final Group groupVolume;

    /**
     * guide025 and guide075 are bound from the IDs guide0_25 and guide0_75. The field names drop
     * the underscore, so searching the layout needs the resource form.
     */
    @NonNull
    public final Guideline guide025;

    @NonNull
    public final Guideline guide075;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivHandsFree;

    @NonNull
    public final ImageView ivHangUp;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final ImageView ivRefuse;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvHangUp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRefuse;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument was found.
     */
    private ActivityVoiceCallBinding(@NonNull ConstraintLayout rootView, @NonNull MyChronometer chronometer,
            @NonNull Group groupComingActions, @NonNull Group groupHangUp, @NonNull Group groupVolume,
            @NonNull Guideline guide025, @NonNull Guideline guide075, @NonNull ImageView ivAnswer,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivHandsFree, @NonNull ImageView ivHangUp,
            @NonNull ImageView ivMute, @NonNull ImageView ivRefuse, @NonNull TextView tv1,
            @NonNull TextView tvHangUp, @NonNull TextView tvName, @NonNull TextView tvRefuse,
            @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.groupComingActions = groupComingActions;
    this.groupHangUp = groupHangUp;
    this.groupVolume = groupVolume;
    this.guide025 = guide025;
    this.guide075 = guide075;
    this.ivAnswer = ivAnswer;
    this.ivAvatar = ivAvatar;
    this.ivHandsFree = ivHandsFree;
    this.ivHangUp = ivHangUp;
    this.ivMute = ivMute;
    this.ivRefuse = ivRefuse;
    this.tv1 = tv1;
    this.tvHangUp = tvHangUp;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

    @NonNull
    @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root view gets no layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the addView below is the only place the root can join
    // parent.
    View root = inflater.inflate(R.layout.activity_voice_call, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityVoiceCallBinding bind(@NonNull View rootView) {
        // findChildViewById searches the descendants of rootView for the given ID. Every lookup
        // below follows the same find, check, throw pattern, in field order, so only the first
        // missing view is reported.
        MyChronometer chronometer = ViewBindings.findChildViewById(rootView, R.id.chronometer);
    if (chronometer == null) {
                      // getResourceName yields the full package:type/entry name, e.g.
                      // com.ad.daguan:id/chronometer, which is appended to the exception message.
                      String missingId = rootView.getResources().getResourceName(R.id.chronometer);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Group groupComingActions = ViewBindings.findChildViewById(rootView, R.id.groupComingActions);
    if (groupComingActions == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.groupComingActions);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Group groupHangUp = ViewBindings.findChildViewById(rootView, R.id.groupHangUp);
    if (groupHangUp == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.groupHangUp);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Group groupVolume = ViewBindings.findChildViewById(rootView, R.id.groupVolume);
    if (groupVolume == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.groupVolume);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Guideline guide025 = ViewBindings.findChildViewById(rootView, R.id.guide0_25);
    if (guide025 == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.guide0_25);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Guideline guide075 = ViewBindings.findChildViewById(rootView, R.id.guide0_75);
    if (guide075 == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.guide0_75);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivAnswer = ViewBindings.findChildViewById(rootView, R.id.ivAnswer);
    if (ivAnswer == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivAnswer);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
    if (ivAvatar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivAvatar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivHandsFree = ViewBindings.findChildViewById(rootView, R.id.ivHandsFree);
    if (ivHandsFree == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivHandsFree);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivHangUp = ViewBindings.findChildViewById(rootView, R.id.ivHangUp);
    if (ivHangUp == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivHangUp);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivMute = ViewBindings.findChildViewById(rootView, R.id.ivMute);
    if (ivMute == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivMute);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ImageView ivRefuse = ViewBindings.findChildViewById(rootView, R.id.ivRefuse);
    if (ivRefuse == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ivRefuse);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // tv1 is a required view like the rest; a layout edit that removes or renames its ID makes
        // bind throw here.
        TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
    if (tv1 == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tv1);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvHangUp = ViewBindings.findChildViewById(rootView, R.id.tvHangUp);
    if (tvHangUp == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tvHangUp);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    if (tvName == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tvName);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvRefuse = ViewBindings.findChildViewById(rootView, R.id.tvRefuse);
    if (tvRefuse == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tvRefuse);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
    if (tvStatus == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tvStatus);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The root is cast to ConstraintLayout only after all seventeen lookups succeed. A root of
        // another type therefore fails here with ClassCastException, not with a missing-view
        // error.
        return new ActivityVoiceCallBinding((ConstraintLayout) rootView, chronometer, groupComingActions,
        groupHangUp, groupVolume, guide025, guide075, ivAnswer, ivAvatar, ivHandsFree, ivHangUp, ivMute,
        ivRefuse, tv1, tvHangUp, tvName, tvRefuse, tvStatus);
  }
}
