/*
 * Wraps the title-bar layout, a RelativeLayout with left and right clickable areas, their images
 * and a title text, in typed fields. The inflate overloads create the view tree and pass its root
 * to bind. Bind looks each view up in a fixed order and either returns a fully populated instance
 * or throws naming the first view that is absent. Fields never change after construction.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;

public final class EaseWidgetTitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final RelativeLayout rightLayout;

    /**
     * Refers to the same object as rootView: bind fills both from one cast of the root view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
                                      @NonNull RelativeLayout leftLayout, @NonNull ImageView rightImage,
                                      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout root,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.leftLayout = leftLayout;
        this.rightImage = rightImage;
        this.rightLayout = rightLayout;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only lends its layout params, and
        // attaching is done afterwards, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run left_image, left_layout, right_image, right_layout, then title. For
        // example, if right_image and title are both missing, only right_image is reported because
        // the break happens at the first null.
        missingId: {
            id = R.id.left_image;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.left_layout;
            RelativeLayout leftLayout = rootView.findViewById(id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }

            // The root view is used as the root field, so a root that is not a RelativeLayout
            // throws ClassCastException here, before title is searched.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, leftImage, leftLayout, rightImage,
                    rightLayout, root, title);
        }
        // Turns the numeric ID left in id into its full resource name for the message. The failure
        // surfaces as a NullPointerException rather than a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
