/*
 * Binds the list_item_voice_receiver layout, a LinearLayout with a bubble frame, two images, a
 * progress bar and a length label, to typed fields. The two inflate overloads build the tree and
 * pass it to bind. bind resolves the five children by ID in field order and either returns a
 * complete binding or throws for the first view that is absent. Compared with the sender layout,
 * it adds ivUnreadVoice, and bind requires that view too.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemVoiceReceiverBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bubble;

    @NonNull
    public final ImageView ivUnreadVoice;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvLength;

    private ListItemVoiceReceiverBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout bubble, @NonNull ImageView ivUnreadVoice, @NonNull ImageView ivVoice,
        @NonNull ProgressBar progressBar, @NonNull TextView tvLength) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivUnreadVoice = ivUnreadVoice;
        this.ivVoice = ivVoice;
        this.progressBar = progressBar;
        this.tvLength = tvLength;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVoiceReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVoiceReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching applies parent's layout params and returns
        // the inflated root. attachToParent then adds it explicitly, so parent must not be null in
        // that case.
        View root = inflater.inflate(R.layout.list_item_voice_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVoiceReceiverBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit: each missing view breaks out with id still set
        // to that view's ID. For example, if bubble and iv_unread_voice are found but iv_voice is
        // not, the exception names iv_voice and the later views are never looked up.
        missingId: {
            id = R.id.bubble;
            FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.iv_unread_voice;
            ImageView ivUnreadVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnreadVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root itself must be a LinearLayout
            // for the cast.
            return new ListItemVoiceReceiverBinding((LinearLayout) rootView, bubble, ivUnreadVoice, ivVoice, progressBar, tvLength);
        }
        // Only a break arrives here. The numeric ID is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
