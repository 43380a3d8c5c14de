/*
 * Binds the layout_brand_property_desc_item view tree, a LinearLayout holding a label text view
 * and a description text view. Callers reach bind either directly with an existing view or through
 * inflate. bind constructs the binding only once both text views are found.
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

public final class LayoutBrandPropertyDescItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLabel;

    private LayoutBrandPropertyDescItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
    }

    @Override // k4.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * tv_desc is searched before tv_label, so a tree lacking both throws for tv_desc only. The
     * message carries the resource name from getResourceName rather than the numeric ID. The cast
     * to LinearLayout happens only after both views are found.
     */
    @NonNull
    public static LayoutBrandPropertyDescItemBinding bind(@NonNull View rootView) {
        String missingId;
        int tvDescId = R.id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
        if (tvDesc != null) {
            int tvLabelId = R.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
            if (tvLabel != null) {
                return new LayoutBrandPropertyDescItemBinding((LinearLayout) rootView, tvDesc, tvLabel);
            }
            missingId = rootView.getResources().getResourceName(tvLabelId);
        } else {
            missingId = rootView.getResources().getResourceName(tvDescId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutBrandPropertyDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrandPropertyDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated LinearLayout, not the
        // parent. addView then attaches it when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_brand_property_desc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
