/*
 * Wraps the switch-button layout, a FrameLayout root holding two ImageViews, in an object with one
 * typed field per view. Both inflate overloads build the view tree and hand the new root to bind.
 * Callers that already have an inflated root can call bind directly. Either way, every field is
 * set exactly once in the private constructor and is non-null.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

/**
 * Holds the looked-up views for one inflated copy of the layout, so callers can reach them without
 * their own findViewById calls.
 */
public final class EaseWidgetSwitchButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSwitchClose;

    @NonNull
    public final ImageView ivSwitchOpen;

    private EaseWidgetSwitchButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSwitchClose, @NonNull ImageView ivSwitchOpen) {
        this.rootView = rootView;
        this.ivSwitchClose = ivSwitchClose;
        this.ivSwitchOpen = ivSwitchOpen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is added to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params for the
        // root. Adding to the parent happens separately below, and then a null parent would throw.
        View root = inflater.inflate(R.layout.ease_widget_switch_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetSwitchButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching. A null result breaks out with id
        // naming the first missing view, and the code after the block reports that view.
        missingId: {
            id = R.id.iv_switch_close;
            ImageView ivSwitchClose = rootView.findViewById(id);
            if (ivSwitchClose == null) {
                break missingId;
            }

            id = R.id.iv_switch_open;
            ImageView ivSwitchOpen = rootView.findViewById(id);
            if (ivSwitchOpen == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a FrameLayout.
            return new EaseWidgetSwitchButtonBinding((FrameLayout) rootView, ivSwitchClose, ivSwitchOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
