/*
 * Holds typed references to six required child views of an invite popup layout: two dividers, an
 * image and three text views. It uses a ConstraintLayout root. inflate always goes through bind.
 * bind checks the children by id in declaration order and throws a NullPointerException naming the
 * first id it cannot find. No binding object exists unless all six lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

/**
 * ViewBinding for {@code layout_invite_popup.xml}
 */
public final class LayoutInvitePopupBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvInvite;

    private LayoutInvitePopupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull View divider1, @NonNull ImageView ivInvite, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tvInvite) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider1 = divider1;
        this.ivInvite = ivInvite;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvInvite = tvInvite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it can be bound first; when attachToParent is true it
        // is then added to the parent, which must not be null.
        View root = inflater.inflate(R.layout.layout_invite_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvitePopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each step stores its id before searching, so breaking out leaves the id of the failed
        // lookup for the report after the block.
        missingId: {
            id = R.id.divider;
            // The dividers are looked up as plain View, so any view type with these ids is
            // accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.ivInvite;
            ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root must be a ConstraintLayout
            // or the cast fails.
            return new LayoutInvitePopupBinding((ConstraintLayout) rootView, divider, divider1,
                    ivInvite, tv1, tv2, tvInvite);
        }
        // The exception message carries the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
