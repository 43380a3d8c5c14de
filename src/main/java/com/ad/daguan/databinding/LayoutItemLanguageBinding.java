/*
 * Wraps the language row, whose layout is a single TextView that serves both as root and as the tv
 * field. bind only casts the given view. inflate builds the view detached before optionally adding
 * it to the parent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.daguan.R;

public final class LayoutItemLanguageBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tv;

    private LayoutItemLanguageBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tv = textView2;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutItemLanguageBinding bind(@NonNull View view) {
        // No child lookup is needed because the root is the text view. A null view raises
        // NullPointerException with the message rootView, and a root of another type fails the
        // cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new LayoutItemLanguageBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup,
                                                    boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_item_language, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

}
