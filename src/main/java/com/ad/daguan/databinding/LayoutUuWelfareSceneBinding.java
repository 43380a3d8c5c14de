/*
 * Exposes a guideline and three image views of layout_uu_welfare_scene. Unlike the
 * LinearLayout-rooted bindings beside it, its root is a ConstraintLayout, and getRoot returns it
 * with that type. inflate builds the tree and passes it to bind, which looks up guideline, ivB2B,
 * ivERead and ivInvite in that order and constructs the object only when all four are present.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class for providing access and behavior for XML referenced
 * views or view properties of layout {@code layout_uu_welfare_scene}.
 */
public final class LayoutUuWelfareSceneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing; bind finds it like the other
     * children, so its absence from the layout also makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivB2B;

    @NonNull
    public final ImageView ivERead;

    @NonNull
    public final ImageView ivInvite;

    private LayoutUuWelfareSceneBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull ImageView ivB2B, @NonNull ImageView ivERead,
            @NonNull ImageView ivInvite) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivB2B = ivB2B;
        this.ivERead = ivERead;
        this.ivInvite = ivInvite;
    }

    /**
     * Returns the ConstraintLayout type instead of plain View, so callers can use
     * constraint-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUuWelfareSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only for LayoutParams, with attach set to false;
     * attaching is done by parent.addView, so true with a null parent throws NullPointerException.
     */
    @NonNull
    public static LayoutUuWelfareSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_uu_welfare_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUuWelfareSceneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A failed lookup breaks out of the block with id holding that view's id; for example, if
        // only ivERead is absent, guideline and ivB2B pass and the message names ivERead.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivB2B;
            ImageView ivB2B = ViewBindings.findChildViewById(rootView, id);
            if (ivB2B == null) {
                break missingId;
            }

            id = R.id.ivERead;
            ImageView ivERead = ViewBindings.findChildViewById(rootView, id);
            if (ivERead == null) {
                break missingId;
            }

            id = R.id.ivInvite;
            ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite == null) {
                break missingId;
            }

            // Cast to ConstraintLayout, so this binding cannot be used on a tree whose root is a
            // LinearLayout.
            return new LayoutUuWelfareSceneBinding((ConstraintLayout) rootView, guideline, ivB2B,
                    ivERead, ivInvite);
        }
        // The int id is turned into a package:id/entry name, so the message shows the id as
        // written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
