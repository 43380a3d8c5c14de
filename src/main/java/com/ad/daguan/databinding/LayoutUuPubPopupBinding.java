/*
 * Binds the two text views of the layout_uu_pub_popup tree, tvConfirm and tvCopy, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which returns an instance only
 * when both views are found and otherwise throws with the name of the absent one.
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

/**
 * Class for providing access and behavior for XML referenced
 * views or view properties of layout {@code layout_uu_pub_popup}.
 */
public final class LayoutUuPubPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCopy;

    /**
     * Called only from bind once both lookups have succeeded.
     */
    private LayoutUuPubPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
            @NonNull TextView tvCopy) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUuPubPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through parent.addView, so attachToParent set to true needs a non-null
     * parent.
     */
    @NonNull
    public static LayoutUuPubPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_uu_pub_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUuPubPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Worked case: if tvConfirm exists but tvCopy does not, the first check passes, id is then
        // set to R.id.tvCopy, that lookup returns null, and the break leaves id at that value.
        missingId: {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            return new LayoutUuPubPopupBinding((LinearLayout) rootView, tvConfirm, tvCopy);
        }
        // The name comes out as package:id/tvCopy in that case, which is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
