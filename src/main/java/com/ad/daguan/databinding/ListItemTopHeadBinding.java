/*
 * Binds the list_item_top_head layout, a LinearLayout with two text views, to the fields
 * tvHeadDetail and tvHeadName. The inflate overloads create the view tree and hand it to bind.
 * bind finds both children by ID and builds the binding only if both exist; otherwise it throws
 * naming the missing one.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTopHeadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeadDetail;

    @NonNull
    public final TextView tvHeadName;

    private ListItemTopHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeadDetail,
        @NonNull TextView tvHeadName) {
        this.rootView = rootView;
        this.tvHeadDetail = tvHeadDetail;
        this.tvHeadName = tvHeadName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTopHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root receives matching layout params; attaching is left to
        // addView, so the inflated root, not parent, goes to bind. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_top_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTopHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so a break leaves id naming the view that was
        // missing. tv_head_detail is checked first, so if both are absent the message names
        // tv_head_detail.
        missingId: {
            id = R.id.tv_head_detail;
            TextView tvHeadDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeadDetail == null) {
                break missingId;
            }

            id = R.id.tv_head_name;
            TextView tvHeadName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeadName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ListItemTopHeadBinding((LinearLayout) rootView, tvHeadDetail, tvHeadName);
        }
        // Converts the missing numeric ID into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
