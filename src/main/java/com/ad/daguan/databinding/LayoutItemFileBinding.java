/*
 * Gives typed access to the cover image, file name, size and state texts of the file row layout,
 * whose root is a ConstraintLayout. inflate creates the row and delegates to bind. bind resolves
 * the four children in a fixed order and throws if one is missing, so every returned instance has
 * all fields set.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutItemFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileState;

    private LayoutItemFileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
                                  @NonNull AppCompatTextView appCompatTextView,
                                  @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.ivCover = imageView;
        this.tvFileName = appCompatTextView;
        this.tvFileSize = textView;
        this.tvFileState = textView2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemFileBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, and the first failed lookup stops the
        // chain and names that id in the exception. For example, with tvFileSize missing the
        // message names tvFileSize and tvFileState is never searched.
        int i = R.id.ivCover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCover);
        if (imageView != null) {
            i = R.id.tvFileName;
            // The file name view is typed AppCompatTextView, unlike the plain TextView fields, so
            // the layout must hold that class or a subclass there.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFileName);
            if (appCompatTextView != null) {
                i = R.id.tvFileSize;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvFileSize);
                if (textView != null) {
                    i = R.id.tvFileState;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvFileState);
                    if (textView2 != null) {
                        // The root view itself must be a ConstraintLayout; it is cast directly
                        // rather than looked up.
                        return new LayoutItemFileBinding((ConstraintLayout)view, imageView,
                                appCompatTextView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutItemFileBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup,
                                                boolean z) {
        // Inflating with attachToRoot false returns the row itself rather than the parent, which
        // bind needs as its root.
        View inflate = layoutInflater.inflate(R.layout.layout_item_file, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
