/*
 * Holds direct references to the check box, round avatar and conversation text of the conversation
 * row layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks
 * the children up by id and throws if any is absent, so a returned instance always has all three
 * views.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;

public final class LayoutItemConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvConversation;

    private LayoutItemConversationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox,
                                          @NonNull CircleImageView circleImageView,
                                          @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.ivAvatar = circleImageView;
        this.tvConversation = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemConversationBinding bind(@NonNull View view) {
        // i tracks the id being searched, so when a lookup fails the exception names the first
        // missing view. For example, if ivAvatar is absent, i is R.id.ivAvatar when control
        // reaches the throw.
        int i = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
        if (checkBox != null) {
            i = R.id.ivAvatar;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
            if (circleImageView != null) {
                i = R.id.tvConversation;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvConversation);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type throws
                    // ClassCastException here.
                    return new LayoutItemConversationBinding((ConstraintLayout)view, checkBox, circleImageView, textView);
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutItemConversationBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup,
                                                        boolean z) {
        // attachToRoot is false so the parent only supplies layout parameters; the view is added
        // by hand when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout_item_conversation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

}
