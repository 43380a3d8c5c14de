/*
 * Wraps a bottom-sheet-style option layout on a ConstraintLayout root in typed fields. It holds
 * four TextViews used as buttons or separators, a LinearLayout container and two CardViews. The
 * inflate overloads build the tree and pass the root to bind. Bind resolves the seven child views
 * in order, so the caller gets either a complete object or an exception naming the absent view.
 * All fields are final and set only in the private constructor.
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

public final class FragmentDesktopShareBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot and used by callers to place the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bntCancel;

    @NonNull
    public final TextView btnDesktopShare;

    @NonNull
    public final TextView btnLine;

    @NonNull
    public final TextView btnWhiteboard;

    @NonNull
    public final LinearLayout cardViewLayoutHangup;

    @NonNull
    public final CardView cardViewOne;

    @NonNull
    public final CardView cardViewTwo;

    private FragmentDesktopShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bntCancel,
                                        @NonNull TextView btnDesktopShare, @NonNull TextView btnLine,
                                        @NonNull TextView btnWhiteboard, @NonNull LinearLayout cardViewLayoutHangup,
                                        @NonNull CardView cardViewOne, @NonNull CardView cardViewTwo) {
        this.rootView = rootView;
        this.bntCancel = bntCancel;
        this.btnDesktopShare = btnDesktopShare;
        this.btnLine = btnLine;
        this.btnWhiteboard = btnWhiteboard;
        this.cardViewLayoutHangup = cardViewLayoutHangup;
        this.cardViewOne = cardViewOne;
        this.cardViewTwo = cardViewTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDesktopShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDesktopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attach set to false lets the root take the parent's layout params
        // without being added yet. Adding happens only on request, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_desktop_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDesktopShareBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so a break leaves id on the missing view. For
        // example, if card_view_one is absent, the message names card_view_one and card_view_two
        // is never looked up.
        missingId: {
            id = R.id.bnt_cancel;
            TextView bntCancel = rootView.findViewById(id);
            if (bntCancel == null) {
                break missingId;
            }

            id = R.id.btn_desktop_share;
            TextView btnDesktopShare = rootView.findViewById(id);
            if (btnDesktopShare == null) {
                break missingId;
            }

            id = R.id.btn_line;
            TextView btnLine = rootView.findViewById(id);
            if (btnLine == null) {
                break missingId;
            }

            id = R.id.btn_whiteboard;
            TextView btnWhiteboard = rootView.findViewById(id);
            if (btnWhiteboard == null) {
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

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child was found.
            return new FragmentDesktopShareBinding((ConstraintLayout) rootView, bntCancel, btnDesktopShare, btnLine,
                    btnWhiteboard, cardViewLayoutHangup, cardViewOne, cardViewTwo);
        }
        // Converts the recorded ID to its full resource name, so the message shows a readable
        // identifier instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
