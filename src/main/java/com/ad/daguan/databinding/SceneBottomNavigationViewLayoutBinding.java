/*
 * Binds the scene_bottom_navigation_view_layout layout, a LinearLayout holding a
 * BottomNavigationView and a FrameLayout named sceneContainer, to typed fields. Callers inflate
 * through either overload or pass an existing view to bind. bind looks up both children by ID and
 * returns a binding only if both are present. Otherwise it throws an exception whose message names
 * the missing view.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SceneBottomNavigationViewLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout sceneContainer;

    private SceneBottomNavigationViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout sceneContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.sceneContainer = sceneContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SceneBottomNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SceneBottomNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching sets the root's layout params from parent and returns
        // the root. The separate addView keeps attaching optional, but attachToParent true
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.scene_bottom_navigation_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SceneBottomNavigationViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before each lookup, a break leaves it holding the absent view's
        // ID. bottom_navigation is checked first, so if both views are absent only
        // bottom_navigation is reported.
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.scene_container;
            FrameLayout sceneContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sceneContainer == null) {
                break missingId;
            }

            return new SceneBottomNavigationViewLayoutBinding((LinearLayout) rootView,
                bottomNavigation, sceneContainer);
        }
        // Executed only after a break. The resource name replaces the numeric ID so the exception
        // says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
