/*
 * Holds the image and title views of the news row, whose root is a ConstraintLayout. inflate
 * inflates the layout without attaching it and adds it to the parent when z is true. It then
 * passes the row to bind, which looks up ivNews then tvTitle and throws naming the first one
 * missing.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutItemNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivNews;
    @NonNull
    public final TextView tvTitle;

    private LayoutItemNewsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
                                  @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivNews = imageView;
        this.tvTitle = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemNewsBinding bind(@NonNull View view) {
        int i = R.id.ivNews;
        // findChildViewById returns null when no descendant has the id, which sends control to the
        // throw with i still naming ivNews.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNews);
        if (imageView != null) {
            i = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new LayoutItemNewsBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the row gets no parent layout parameters and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_item_news, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
