/*
 * Wraps the hang-up options layout on a ConstraintLayout root in typed fields. It holds an info
 * text, leave and destroy actions, a cancel option, two line TextViews, a LinearLayout and two
 * CardViews. Both inflate overloads create the view tree and call bind on it. Bind looks up all
 * nine child views in a fixed order and builds the instance only when every one exists. Otherwise
 * it throws, naming the first gap, so no field of a returned object is null.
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

public final class FragmentHangupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bntCancelOption;

    /**
     * Named with the same spelling as its resource ID, btn_destory_meeting, so renaming one
     * requires renaming the other.
     */
    @NonNull
    public final TextView btnDestoryMeeting;

    @NonNull
    public final TextView btnLeaveMeeting;

    @NonNull
    public final TextView btnLine;

    @NonNull
    public final TextView btnLine2;

    @NonNull
    public final LinearLayout cardViewLayoutHangup;

    @NonNull
    public final CardView cardViewOne;

    @NonNull
    public final CardView cardViewTwo;

    @NonNull
    public final TextView hangupInfo;

    private FragmentHangupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bntCancelOption,
                                  @NonNull TextView btnDestoryMeeting, @NonNull TextView btnLeaveMeeting,
                                  @NonNull TextView btnLine, @NonNull TextView btnLine2,
                                  @NonNull LinearLayout cardViewLayoutHangup, @NonNull CardView cardViewOne,
                                  @NonNull CardView cardViewTwo, @NonNull TextView hangupInfo) {
        this.rootView = rootView;
        this.bntCancelOption = bntCancelOption;
        this.btnDestoryMeeting = btnDestoryMeeting;
        this.btnLeaveMeeting = btnLeaveMeeting;
        this.btnLine = btnLine;
        this.btnLine2 = btnLine2;
        this.cardViewLayoutHangup = cardViewLayoutHangup;
        this.cardViewOne = cardViewOne;
        this.cardViewTwo = cardViewTwo;
        this.hangupInfo = hangupInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHangupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHangupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is always deferred: inflation uses the parent only for layout params, and
        // addView runs only when asked. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_hangup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHangupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go bnt_cancel_option, btn_destory_meeting, btn_leave_meeting, btn_line,
        // btn_line_2, then the LinearLayout, both cards and hangup_info. id is set before each
        // one, so after a break it holds the first missing ID. For example, if btn_line_2 is
        // absent, it is reported and the four remaining views are never searched.
        missingId: {
            id = R.id.bnt_cancel_option;
            TextView bntCancelOption = rootView.findViewById(id);
            if (bntCancelOption == null) {
                break missingId;
            }

            id = R.id.btn_destory_meeting;
            TextView btnDestoryMeeting = rootView.findViewById(id);
            if (btnDestoryMeeting == null) {
                break missingId;
            }

            id = R.id.btn_leave_meeting;
            TextView btnLeaveMeeting = rootView.findViewById(id);
            if (btnLeaveMeeting == null) {
                break missingId;
            }

            id = R.id.btn_line;
            // findViewById returns the declared type through a cast, so a view with this ID of
            // another class throws ClassCastException instead of taking the missing-view path.
            TextView btnLine = rootView.findViewById(id);
            if (btnLine == null) {
                break missingId;
            }

            id = R.id.btn_line_2;
            TextView btnLine2 = rootView.findViewById(id);
            if (btnLine2 == null) {
                break missingId;
            }

            id = R.id.card_view_layout_hangup;
            LinearLayout cardViewLayoutHangup = rootView.findViewById(id);
            if (cardViewLayoutHangup == null) {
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

            id = R.id.hangup_info;
            TextView hangupInfo = rootView.findViewById(id);
            if (hangupInfo == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when it is not a ConstraintLayout.
            return new FragmentHangupBinding((ConstraintLayout) rootView, bntCancelOption, btnDestoryMeeting,
                    btnLeaveMeeting, btnLine, btnLine2, cardViewLayoutHangup, cardViewOne, cardViewTwo, hangupInfo);
        }
        // Looks up the resource name of the ID left in id so the message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
