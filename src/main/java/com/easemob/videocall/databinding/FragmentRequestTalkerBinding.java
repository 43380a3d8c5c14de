/*
 * Wraps the request-talker dialog layout on a ConstraintLayout root in typed fields. It holds
 * cancel and OK Buttons, two TextViews and an ImageView. inflate builds the view tree and passes
 * it to bind, which resolves the five children in order. The result is either an instance with
 * every field non-null or an exception naming the first absent view.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class FragmentRequestTalkerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as Button; a view with this ID of another class makes bind throw ClassCastException
     * instead of the missing-view exception.
     */
    @NonNull
    public final Button btnChooseCancel;

    @NonNull
    public final Button btnChooseOk;

    @NonNull
    public final TextView showActionView;

    @NonNull
    public final TextView showIDView;

    @NonNull
    public final ImageView showIconView;

    private FragmentRequestTalkerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChooseCancel,
                                         @NonNull Button btnChooseOk, @NonNull TextView showActionView,
                                         @NonNull TextView showIDView, @NonNull ImageView showIconView) {
        this.rootView = rootView;
        this.btnChooseCancel = btnChooseCancel;
        this.btnChooseOk = btnChooseOk;
        this.showActionView = showActionView;
        this.showIDView = showIDView;
        this.showIconView = showIconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestTalkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestTalkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only lends layout params during inflation. Adding it happens afterwards and
        // only on request, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_request_talker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestTalkerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so after a break id holds the first missing view.
        // For example, if show_ID_view is absent, it is reported and show_icon_view is never
        // searched.
        missingId: {
            id = R.id.btn_choose_cancel;
            Button btnChooseCancel = rootView.findViewById(id);
            if (btnChooseCancel == null) {
                break missingId;
            }

            id = R.id.btn_choose_ok;
            Button btnChooseOk = rootView.findViewById(id);
            if (btnChooseOk == null) {
                break missingId;
            }

            id = R.id.show_action_view;
            TextView showActionView = rootView.findViewById(id);
            if (showActionView == null) {
                break missingId;
            }

            id = R.id.show_ID_view;
            TextView showIDView = rootView.findViewById(id);
            if (showIDView == null) {
                break missingId;
            }

            id = R.id.show_icon_view;
            ImageView showIconView = rootView.findViewById(id);
            if (showIconView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentRequestTalkerBinding((ConstraintLayout) rootView, btnChooseCancel, btnChooseOk,
                    showActionView, showIDView, showIconView);
        }
        // The missing view is reported by its resource name, not its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
