/*
 * Binds the scene_group_detail layout, a ConstraintLayout with back controls, a RecyclerView, a
 * SettingBar and four text views, to typed fields. The two inflate overloads build the tree and
 * pass it to bind. bind resolves eight children by ID in a fixed order and either returns a
 * binding with every field set or throws for the first absent view. The SettingBar is a widget
 * from this app's own package, so bind casts the found view to that type like any platform view.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.widget.SettingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SceneGroupDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SettingBar sbGroupName;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGroupNum;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    private SceneGroupDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flBack, @NonNull ImageView ivBack,
        @NonNull RecyclerView recyclerView, @NonNull SettingBar sbGroupName,
        @NonNull TextView tvDelete, @NonNull TextView tvGroupNum, @NonNull TextView tvInvite,
        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.sbGroupName = sbGroupName;
        this.tvDelete = tvDelete;
        this.tvGroupNum = tvGroupNum;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SceneGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SceneGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent supplied but attach false, the root takes parent's layout params and is
        // itself returned. attachToParent true then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.scene_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SceneGroupDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its ID into id, so a break leaves id naming the view not
        // found. Lookups stop at the first gap: if fl_back and iv_back exist but recyclerView does
        // not, the exception names recyclerView and the other five views are never searched.
        missingId: {
            id = R.id.fl_back;
            FrameLayout flBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The IDs mix camelCase, as here and with sbGroupName and tvInvite, with snake_case.
            // These constants must match the layout's IDs exactly, or the lookup returns null and
            // bind throws.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sbGroupName;
            SettingBar sbGroupName = (SettingBar) ViewBindings.findChildViewById(rootView, id);
            if (sbGroupName == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_group_num;
            TextView tvGroupNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNum == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all eight views were found. The root must be a ConstraintLayout
            // for this cast to succeed.
            return new SceneGroupDetailBinding((ConstraintLayout) rootView, flBack, ivBack,
                recyclerView, sbGroupName, tvDelete, tvGroupNum, tvInvite, tvName);
        }
        // Only the break path reaches this line. getResourceName turns the last assigned ID into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
