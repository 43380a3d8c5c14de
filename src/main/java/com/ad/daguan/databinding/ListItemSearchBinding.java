/*
 * Binds the list_item_search layout, a CardView holding a button, an image and two text views, to
 * typed fields. Callers either inflate through one of the two inflate overloads, both of which end
 * in bind, or call bind on a view they already have. bind looks up each child by ID and either
 * returns a fully filled binding or throws, so every public field of a constructed instance is
 * non-null.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSearchBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvUsername;

    private ListItemSearchBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
        @NonNull ImageView ivAvatar, @NonNull TextView tvIntroduce, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivAvatar = ivAvatar;
        this.tvIntroduce = tvIntroduce;
        this.tvUsername = tvUsername;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given but attach false, the root gets its layout params from parent and the
        // inflated root is returned. When attachToParent is true, addView then attaches it, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the ID that was not found.
        // Lookups run in field order, so only the first missing view is reported: if btn_add is
        // found but iv_avatar is not, the message names iv_avatar.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new ListItemSearchBinding((CardView) rootView, btnAdd, ivAvatar, tvIntroduce,
                    tvUsername);
        }
        // Reached only through a break. The numeric ID is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
