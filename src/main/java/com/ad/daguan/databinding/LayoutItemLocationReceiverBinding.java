/*
 * Gives access to the location text of the received location row, whose LinearLayout root also
 * serves as the content field. bind looks up only tvLocation and throws when it is absent. inflate
 * creates the row detached and then binds it, adding it to the parent first when asked.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutItemLocationReceiverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView tvLocation;

    private LayoutItemLocationReceiverBinding(@NonNull LinearLayout linearLayout,
                                              @NonNull LinearLayout linearLayout2,
                                              @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.content = linearLayout2;
        this.tvLocation = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemLocationReceiverBinding bind(@NonNull View view) {
        // The root is cast first, so a root of another type fails with ClassCastException before
        // any lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.tvLocation;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
        if (textView != null) {
            // The same LinearLayout is passed twice because content and rootView are one view.
            return new LayoutItemLocationReceiverBinding(linearLayout, linearLayout, textView);
        }
        // i is always R.id.tvLocation here, the only lookup that can fail.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemLocationReceiverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutItemLocationReceiverBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup,
                                                            boolean z) {
        // The row is inflated detached so bind receives the row itself as its root, not the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.layout_item_location_receiver, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

}
