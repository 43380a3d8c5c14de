/*
 * Binds the list_item_text_receiver layout, whose root is a single EmojiTextView. That one view is
 * exposed both through getRoot and as tvMsg. Both inflate overloads finish in bind, which checks
 * only for null and casts the root.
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

public final class ListItemTextReceiverBinding implements ViewBinding {

    @NonNull
    private final EmojiTextView rootView;

    @NonNull
    public final EmojiTextView tvMsg;

    private ListItemTextReceiverBinding(@NonNull EmojiTextView rootView, @NonNull EmojiTextView tvMsg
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
    public static ListItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTextReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent's layout params and
        // returns the root itself. The optional addView then attaches it, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_text_receiver, parent, false);
        if (attachToParent) {
           parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTextReceiverBinding bind(@NonNull View rootView) {

if (rootView == null) {
throw new NullPointerException("rootView");
}

    // There are no children to look up: the message view is the root, so tvMsg and rootView point
    // to the same view.
    EmojiTextView tvMsg = (EmojiTextView) rootView;

return new ListItemTextReceiverBinding((EmojiTextView) rootView, tvMsg
);
    }
}
