/*
 * Holds typed references to the five required child views of an invitation screen layout with a
 * ConstraintLayout root. The inflate overloads funnel into bind. bind looks up each child by id in
 * a fixed order and stops at the first one that cannot be found. A binding is built only when
 * every view is present; otherwise a NullPointerException names the resource of the view that was
 * missing.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

/**
 * ViewBinding for {@code layout_invitation_scene.xml}
 */
public final class LayoutInvitationSceneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llInvite;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvJoin;

    private LayoutInvitationSceneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivBg, @NonNull LinearLayout llInvite, @NonNull TitleBar titleBar,
            @NonNull TextView tvJoin) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivBg = ivBg;
        this.llInvite = llInvite;
        this.titleBar = titleBar;
        this.tvJoin = tvJoin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInvitationSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInvitationSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; if attachToParent is true,
        // addView attaches it afterwards, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_invitation_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInvitationSceneBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The id variable is updated before each lookup, so when the block breaks out it still
        // holds the id that failed.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.llInvite;
            LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
            if (llInvite == null) {
                break missingId;
            }

            // Unlike the camel-case fields, the title bar's resource id uses an underscore.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, and this is the only exit that returns
            // normally.
            return new LayoutInvitationSceneBinding((ConstraintLayout) rootView, iv, ivBg,
                    llInvite, titleBar, tvJoin);
        }
        // getResourceName turns the failed numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
