/*
 * Binds the list_item_voice_sender layout, a LinearLayout with a bubble frame, a voice image, a
 * progress bar and a length label, to typed fields. Both inflate overloads funnel into bind. bind
 * finds each of the four children by ID and builds the binding only once all are present, so its
 * public fields are never null. A missing view stops the lookup and raises an exception naming it.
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

public final class ListItemVoiceSenderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bubble;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvLength;

    private ListItemVoiceSenderBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout bubble, @NonNull ImageView ivVoice,
        @NonNull ProgressBar progressBar, @NonNull TextView tvLength) {
        this.rootView = rootView;
        this.bubble = bubble;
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
    public static ListItemVoiceSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVoiceSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent's layout params but left unattached, so this returns
        // the root itself. addView attaches it only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_voice_sender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVoiceSenderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned just before each lookup so that the code after the block can name
        // whichever view broke out first. The check order is bubble, iv_voice, progress_bar,
        // tv_length.
        missingId: {
            id = R.id.bubble;
            FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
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

            // A root that is not a LinearLayout fails this cast even when all children were found.
            return new ListItemVoiceSenderBinding((LinearLayout) rootView, bubble, ivVoice, progressBar, tvLength);
        }
        // Turns the ID left in id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
