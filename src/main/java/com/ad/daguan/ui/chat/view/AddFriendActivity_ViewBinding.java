/*
 * Binds AddFriendActivity's layout views to its fields with ButterKnife and clears them again. The
 * constructor looks up the search row, the toolbar and the friend row under a source view. Clicks
 * on both rows go to target.onViewClicked through debouncing listeners. unbind may be called once
 * after binding; it nulls the activity's fields and detaches the two listeners kept in this
 * class's view fields.
 */
package com.ad.daguan.ui.chat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import com.ad.daguan.widget.TitleBar;

public class AddFriendActivity_ViewBinding implements Unbinder {
    private AddFriendActivity target;

    private View view7f0802bf;

    private View view7f0802b0;

    public AddFriendActivity_ViewBinding(AddFriendActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.ll_msg_search, "field 'llMsgSearch' and method 'onViewClicked'");
        target.llMsgSearch = Utils.castView(view, R.id.ll_msg_search, "field 'llMsgSearch'", LinearLayout.class);
        view7f0802bf = view;
        // DebouncingOnClickListener ignores repeat clicks until the main thread has moved on, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.ll_brand_friend, "field 'llBrandFriend' and method 'onViewClicked'");
        target.llBrandFriend = Utils.castView(view, R.id.ll_brand_friend, "field 'llBrandFriend'", FrameLayout.class);
        // Kept so unbind can remove this listener later.
        view7f0802b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddFriendActivity target = this.target;
        // A second unbind call fails here instead of reaching the already nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMsgSearch = null;
        target.mToolbar = null;
        target.llBrandFriend = null;

        view7f0802bf.setOnClickListener(null);
        view7f0802bf = null;
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
    }
}
