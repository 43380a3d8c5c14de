/*
 * Binds the title, content, cancel and confirm text views of layout_verify_hint_popup, under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which searches the ids
 * tv_cancel, tv_confirm, tv_content and tv_title in that order and constructs the object only when
 * all four are found. Field names are the camel-case forms of those ids, so searching the layout
 * needs the underscored spelling.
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
 * views or view properties of layout {@code layout_verify_hint_popup}.
 */
public final class LayoutVerifyHintPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, so the four NonNull text view fields are set from successful lookups.
     */
    private LayoutVerifyHintPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not applied as LayoutParams.
     */
    @NonNull
    public static LayoutVerifyHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException from parent.addView; the
     * parent otherwise only decides the root's LayoutParams type.
     */
    @NonNull
    public static LayoutVerifyHintPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_verify_hint_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVerifyHintPopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of the checks decides which id is reported: if tv_confirm and tv_title are
        // both absent, tv_cancel passes, the break happens at tv_confirm, and tv_title is never
        // looked up.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after the four
            // lookups have passed.
            return new LayoutVerifyHintPopupBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvContent, tvTitle);
        }
        // The failed id is shown as package:id/tv_confirm in the example above, since
        // getResourceName reports the resource entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
