/*
 * Binds the article list, title bar and send text view of layout_uupub_scene, under a LinearLayout
 * root. Both inflate overloads end in bind, which looks for rvArticles, title_bar and tvSend in
 * that order and throws for the first one absent; nothing here configures the views, so setting up
 * the list is left to the caller.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class for providing access and behavior for XML referenced
 * views or view properties of layout {@code layout_uupub_scene}.
 */
public final class LayoutUupubSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this RecyclerView; no adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView rvArticles;

    /**
     * Found under id title_bar, the same id name the other scene bindings here look up for their
     * TitleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSend;

    private LayoutUupubSceneBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvArticles, @NonNull TitleBar titleBar, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.rvArticles = rvArticles;
        this.titleBar = titleBar;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root gets no parent LayoutParams with this form, because the inflater receives a null
     * parent.
     */
    @NonNull
    public static LayoutUupubSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails at parent.addView; a non-null parent with false
     * only sets the root's LayoutParams type.
     */
    @NonNull
    public static LayoutUupubSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_uupub_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUupubSceneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break leaves id at the lookup that failed; with rvArticles present and title_bar
        // absent, the message names title_bar and tvSend is not checked.
        missingId: {
            id = R.id.rvArticles;
            RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
            if (rvArticles == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; this runs only after all three lookups found
            // views.
            return new LayoutUupubSceneBinding((LinearLayout) rootView, rvArticles, titleBar,
                    tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
