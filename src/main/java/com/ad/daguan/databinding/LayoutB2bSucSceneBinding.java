/*
 * Binds the layout_b2b_suc_scene view tree, rooted in a ScrollView, to a TitleBar and five text
 * views. Callers either inflate the layout through the inflate overloads or pass an existing tree
 * to bind. Both routes end in bind, which must locate all six children before the private
 * constructor runs. The object holds only final references, so its fields keep pointing at the
 * views found at bind time even if the hierarchy changes later.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutB2bSucSceneBinding implements ViewBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvPassWord;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    private final ScrollView rootView;

    private LayoutB2bSucSceneBinding(@NonNull ScrollView rootView, @NonNull TitleBar titleBar, @NonNull TextView tvBack, @NonNull TextView tvCopy, @NonNull TextView tvLink, @NonNull TextView tvPassWord, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
        this.tvPassWord = tvPassWord;
        this.tvUserName = tvUserName;
    }

    @Override // k4.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Searches for titleBar, tvBack, tvCopy, tvLink, tvPassWord and tvUserName in that order, with
     * each lookup nested inside the success branch of the previous one. When one is missing, only
     * that ID is turned into a resource name and thrown. For example, a tree with every view
     * except tvLink fails with tvLink's name, and tvPassWord and tvUserName are never searched.
     */
    @NonNull
    public static LayoutB2bSucSceneBinding bind(@NonNull View rootView) {
        String missingId;
        int titleBarId = R.id.titleBar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar != null) {
            int tvBackId = R.id.tvBack;
            TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBack);
            if (tvBack != null) {
                int tvCopyId = R.id.tvCopy;
                TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCopy);
                if (tvCopy != null) {
                    int tvLinkId = R.id.tvLink;
                    TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLink);
                    if (tvLink != null) {
                        int tvPassWordId = R.id.tvPassWord;
                        TextView tvPassWord = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPassWord);
                        if (tvPassWord != null) {
                            int tvUserNameId = R.id.tvUserName;
                            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
                            if (tvUserName != null) {
                                // The root is cast only once all six lookups succeed, so a root
                                // that is not a ScrollView throws ClassCastException here.
                                return new LayoutB2bSucSceneBinding((ScrollView) rootView, titleBar, tvBack, tvCopy, tvLink, tvPassWord, tvUserName);
                            }
                            missingId = rootView.getResources().getResourceName(tvUserNameId);
                        } else {
                            missingId = rootView.getResources().getResourceName(tvPassWordId);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(tvLinkId);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(tvCopyId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(tvBackId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(titleBarId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutB2bSucSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutB2bSucSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached so that the view handed to bind is the ScrollView
        // root. It is attached afterwards only when requested, and that requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_b2b_suc_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
