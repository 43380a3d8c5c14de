/*
 * Exposes the check box, avatar image and conversation text of the forward conversation row,
 * rooted in a ConstraintLayout. bind finds the three children by id in order and returns an
 * instance only when all are present. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and then call bind.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutItemForwardConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvConversation;

    private LayoutItemForwardConversationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox,
                                                 @NonNull ImageView imageView,
                                                 @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.ivAvatar = imageView;
        this.tvConversation = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemForwardConversationBinding bind(@NonNull View view) {
        // i is updated before each lookup so the thrown message names the first id not found, for
        // example R.id.checkBox when the check box is absent.
        int i = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
        if (checkBox != null) {
            i = R.id.ivAvatar;
            // Here the avatar is a plain ImageView, so any ImageView subclass in the layout passes
            // the cast.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
            if (imageView != null) {
                i = R.id.tvConversation;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvConversation);
                if (textView != null) {
                    return new LayoutItemForwardConversationBinding((ConstraintLayout)view, checkBox, imageView, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemForwardConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, no layout parameters from a parent are applied to the row.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutItemForwardConversationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup,
                                                               boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_item_forward_conversation, viewGroup, false);
        // When z is true, the row is added to the parent as its last child after inflation.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
