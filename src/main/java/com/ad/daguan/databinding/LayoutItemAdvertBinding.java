/*
 * Holds typed references to an advert section's title text and its RecyclerView inside a
 * LinearLayout root. inflate creates the root unattached, optionally adds it to the parent, and
 * hands it to bind. bind finds the list first and then the title, throwing a NullPointerException
 * that names the first id it cannot resolve.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

/**
 * ViewBinding for {@code layout_item_advert.xml}
 */
public final class LayoutItemAdvertBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAdvert;

    @NonNull
    public final TextView tvAdvertTitle;

    private LayoutItemAdvertBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAdvert,
            @NonNull TextView tvAdvertTitle) {
        this.rootView = rootView;
        this.rvAdvert = rvAdvert;
        this.tvAdvertTitle = tvAdvertTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView does that only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_item_advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemAdvertBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // If the list is absent, the title is never searched and the error names the list's id.
        missingId: {
            id = R.id.rvAdvert;
            RecyclerView rvAdvert = ViewBindings.findChildViewById(rootView, id);
            if (rvAdvert == null) {
                break missingId;
            }

            id = R.id.tvAdvertTitle;
            TextView tvAdvertTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvertTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here and fails with ClassCastException if it is
            // another type.
            return new LayoutItemAdvertBinding((LinearLayout) rootView, rvAdvert, tvAdvertTitle);
        }
        // The failed id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
