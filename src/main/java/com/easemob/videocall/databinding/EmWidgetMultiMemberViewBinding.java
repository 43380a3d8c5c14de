/*
 * Wraps the per-member layout for a multi-party call in typed fields, built on a LinearLayout
 * root. The views are mute and talking icons, an AvatarImageView, a FrameLayout for a small
 * preview, and a name label. inflate creates the tree and forwards the root to bind. Bind resolves
 * all five views or throws, so a returned instance never holds a null field.
 */
package com.easemob.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easemob.videocall.R;
import com.easemob.videocall.ui.widget.AvatarImageView;

public final class EmWidgetMultiMemberViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null because bind refuses to construct an instance when this view is absent; the same
     * holds for every view field below.
     */
    @NonNull
    public final ImageView iconMute;

    @NonNull
    public final ImageView iconTalking;

    @NonNull
    public final AvatarImageView imgCallAvatar;

    @NonNull
    public final FrameLayout mpCallSmallPreview;

    @NonNull
    public final TextView textName;

    private EmWidgetMultiMemberViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMute,
                                           @NonNull ImageView iconTalking, @NonNull AvatarImageView imgCallAvatar,
                                           @NonNull FrameLayout mpCallSmallPreview, @NonNull TextView textName) {
        this.rootView = rootView;
        this.iconMute = iconMute;
        this.iconTalking = iconTalking;
        this.imgCallAvatar = imgCallAvatar;
        this.mpCallSmallPreview = mpCallSmallPreview;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmWidgetMultiMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmWidgetMultiMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only provides layout params during inflation. It is joined by addView
        // afterwards, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.em_widget_multi_member_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmWidgetMultiMemberViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and id is updated before each one. After a break, id still
        // names the view that was not found; later views are never searched.
        missingId: {
            id = R.id.icon_mute;
            ImageView iconMute = rootView.findViewById(id);
            if (iconMute == null) {
                break missingId;
            }

            id = R.id.icon_talking;
            ImageView iconTalking = rootView.findViewById(id);
            if (iconTalking == null) {
                break missingId;
            }

            id = R.id.img_call_avatar;
            // findViewById casts to the declared type, so a view with this ID that is not an
            // AvatarImageView throws ClassCastException rather than breaking out.
            AvatarImageView imgCallAvatar = rootView.findViewById(id);
            if (imgCallAvatar == null) {
                break missingId;
            }

            id = R.id.mp_call_small_preview;
            FrameLayout mpCallSmallPreview = rootView.findViewById(id);
            if (mpCallSmallPreview == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            return new EmWidgetMultiMemberViewBinding((LinearLayout) rootView, iconMute, iconTalking, imgCallAvatar,
                    mpCallSmallPreview, textName);
        }
        // Reports the missing view by resource name, turning the number in id into a readable ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
