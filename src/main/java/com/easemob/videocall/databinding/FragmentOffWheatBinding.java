/*
 * Wraps the off-wheat confirmation layout on a ConstraintLayout root in typed fields. It holds a
 * cancel option, a line TextView, the off-wheat action, an info text, a LinearLayout container and
 * two CardViews. The inflate overloads build the tree and pass its root to bind. Bind resolves the
 * seven children in order and returns a fully populated object or throws naming the missing view.
 * Fields are final and assigned only in the private constructor.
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

public final class FragmentOffWheatBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bntCancelOption;

    @NonNull
    public final TextView btnLine;

    @NonNull
    public final TextView btnOffWheat;

    @NonNull
    public final LinearLayout cardViewLayoutHangup;

    @NonNull
    public final CardView cardViewOne;

    @NonNull
    public final CardView cardViewTwo;

    @NonNull
    public final TextView hangupInfo;

    private FragmentOffWheatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bntCancelOption,
                                    @NonNull TextView btnLine, @NonNull TextView btnOffWheat,
                                    @NonNull LinearLayout cardViewLayoutHangup, @NonNull CardView cardViewOne,
                                    @NonNull CardView cardViewTwo, @NonNull TextView hangupInfo) {
        this.rootView = rootView;
        this.bntCancelOption = bntCancelOption;
        this.btnLine = btnLine;
        this.btnOffWheat = btnOffWheat;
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
    public static FragmentOffWheatBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOffWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent supplies layout params only; the root is added with addView afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_off_wheat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOffWheatBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every search. A null result breaks out with id on the first
        // missing view, and every lookup after it is skipped. For example, with hangup_info
        // absent, all six earlier views are found and hangup_info is reported.
        missingId: {
            id = R.id.bnt_cancel_option;
            TextView bntCancelOption = rootView.findViewById(id);
            if (bntCancelOption == null) {
                break missingId;
            }

            id = R.id.btn_line;
            TextView btnLine = rootView.findViewById(id);
            if (btnLine == null) {
                break missingId;
            }

            id = R.id.btn_off_wheat;
            TextView btnOffWheat = rootView.findViewById(id);
            if (btnOffWheat == null) {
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

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // children were found.
            return new FragmentOffWheatBinding((ConstraintLayout) rootView, bntCancelOption, btnLine, btnOffWheat,
                    cardViewLayoutHangup, cardViewOne, cardViewTwo, hangupInfo);
        }
        // Replaces the numeric ID with its resource name so the exception text identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
