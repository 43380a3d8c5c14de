/*
 * Holds typed references to the image, title bar and invite text view of an invite reward screen
 * layout with a ConstraintLayout root. The two inflate overloads both end in bind. bind resolves
 * the three children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

/**
 * ViewBinding for {@code layout_invite_reward_scene.xml}
 */
public final class LayoutInviteRewardSceneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvInvite;

    private LayoutInviteRewardSceneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TitleBar titleBar, @NonNull TextView tvInvite) {
        this.rootView = rootView;
        this.iv = iv;
        this.titleBar = titleBar;
        this.tvInvite = tvInvite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteRewardSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteRewardSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below so that bind always sees the root before it joins the
        // parent; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_invite_reward_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteRewardSceneBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The break carries control to the report below with id still set to the view that could
        // not be found.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // This id's resource name uses an underscore while its field is camel case.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            // This is built only if all three views were found; the root must be a
            // ConstraintLayout.
            return new LayoutInviteRewardSceneBinding((ConstraintLayout) rootView, iv, titleBar,
                    tvInvite);
        }
        // The resource name for the failed id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
