/*
 * Binds the layout_base_web_scene view tree, rooted in a LinearLayout, to a web container
 * FrameLayout, a loading ImageView and a TitleBar. Both inflate overloads funnel into bind. bind
 * finds every child by ID and throws before construction if any is absent, so an instance never
 * holds a null view.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseWebSceneBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flWebContainer;

    @NonNull
    public final ImageView loadView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    private LayoutBaseWebSceneBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWebContainer, @NonNull ImageView loadView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flWebContainer = flWebContainer;
        this.loadView = loadView;
        this.titleBar = titleBar;
    }

    @Override // k4.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is fl_web_container, load_view, title_bar, and the first missing one is
     * reported by resource name. For example, a tree that has the container but no load_view
     * throws for load_view without searching for title_bar.
     */
    @NonNull
    public static LayoutBaseWebSceneBinding bind(@NonNull View rootView) {
        String missingId;
        int flWebContainerId = R.id.fl_web_container;
        FrameLayout flWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_web_container);
        if (flWebContainer != null) {
            int loadViewId = R.id.load_view;
            ImageView loadView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.load_view);
            if (loadView != null) {
                int titleBarId = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
                if (titleBar != null) {
                    // Because the cast happens here, a root of another type throws
                    // ClassCastException only after all three children are found.
                    return new LayoutBaseWebSceneBinding((LinearLayout) rootView, flWebContainer, loadView, titleBar);
                }
                missingId = rootView.getResources().getResourceName(titleBarId);
            } else {
                missingId = rootView.getResources().getResourceName(loadViewId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(flWebContainerId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutBaseWebSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseWebSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // bind requires. A parent, if given, only supplies layout parameters until addView
        // attaches the root.
        View root = inflater.inflate(R.layout.layout_base_web_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
