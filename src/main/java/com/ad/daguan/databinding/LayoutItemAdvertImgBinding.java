/*
 * Holds typed references to the image and name text of a single advert item inside a LinearLayout
 * root. Both inflate overloads produce an unattached root, attach it only on request, and pass it
 * to bind. bind requires both children and reports the first id it cannot find in a
 * NullPointerException.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

/**
 * ViewBinding for {@code layout_item_advert_img.xml}
 */
public final class LayoutItemAdvertImgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdvert;

    @NonNull
    public final TextView tvName;

    private LayoutItemAdvertImgBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAdvert, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAdvert = ivAdvert;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemAdvertImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemAdvertImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed to the inflater even though attachment is false; addView
        // attaches the root only when asked.
        View root = inflater.inflate(R.layout.layout_item_advert_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemAdvertImgBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The lookup order is the image first, then the name, and the first failure decides which
        // id is reported.
        missingId: {
            // The image's resource id uses an underscore while the name's does not.
            id = R.id.iv_advert;
            ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
            if (ivAdvert == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This is reached only when both views exist; the root must be a LinearLayout.
            return new LayoutItemAdvertImgBinding((LinearLayout) rootView, ivAdvert, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
