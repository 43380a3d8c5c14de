/*
 * Holds the image, title bar and invite text view of layout_uu_welfare_detail_scene, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks for the three children in the
 * order iv, title_bar, tvInvite and throws for the first one that is absent, so each field of a
 * returned instance is set.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Class for providing access and behavior for XML referenced
 * views or view properties of layout {@code layout_uu_welfare_detail_scene}.
 */
public final class LayoutUuWelfareDetailSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * Found under id title_bar and must be the TitleBar class from com.hjq.bar for the assignment
     * in bind to hold.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvInvite;

    private LayoutUuWelfareDetailSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TitleBar titleBar, @NonNull TextView tvInvite) {
        this.rootView = rootView;
        this.iv = iv;
        this.titleBar = titleBar;
        this.tvInvite = tvInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes do not become LayoutParams until it is
     * added to a container.
     */
    @NonNull
    public static LayoutUuWelfareDetailSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since the root is added with
     * parent.addView after inflation.
     */
    @NonNull
    public static LayoutUuWelfareDetailSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_uu_welfare_detail_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUuWelfareDetailSceneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found; if iv and tvInvite are both absent, only iv is reported.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a LinearLayout; another root type fails
            // here with ClassCastException.
            return new LayoutUuWelfareDetailSceneBinding((LinearLayout) rootView, iv, titleBar,
                    tvInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
