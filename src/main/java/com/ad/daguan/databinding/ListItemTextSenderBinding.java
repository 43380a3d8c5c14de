/*
 * Binds the list_item_text_sender layout, whose root is a lone EmojiTextView exposed both as
 * getRoot and as tvMsg. Both inflate paths converge on bind, which rejects a null root and casts
 * it to EmojiTextView.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiTextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ListItemTextSenderBinding implements ViewBinding {

    @NonNull
    private final EmojiTextView rootView;

    @NonNull
    public final EmojiTextView tvMsg;

    private ListItemTextSenderBinding(@NonNull EmojiTextView rootView, @NonNull EmojiTextView tvMsg
    ) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    @Override
    public EmojiTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTextSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTextSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params keeps the return value the inflated root. Attaching
        // afterwards with addView requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_text_sender, parent, false);
        if (attachToParent) {
           parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTextSenderBinding bind(@NonNull View rootView) {

if (rootView == null) {
throw new NullPointerException("rootView");
}

    // Because the root is the message view, no lookup is done; a root of any other type throws a
    // ClassCastException here.
    EmojiTextView tvMsg = (EmojiTextView) rootView;

return new ListItemTextSenderBinding((EmojiTextView) rootView, tvMsg
);
    }
}
