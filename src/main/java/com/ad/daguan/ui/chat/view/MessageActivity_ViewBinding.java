/*
 * Binds MessageActivity's title bar, search row, latest-message preview and entry rows to the
 * activity's fields with ButterKnife, and releases them in unbind. Every clickable view is
 * required, and all of them send clicks to the single target.onViewClicked, which must tell them
 * apart by view id. The preview views and the title arrow are optional. Each clickable view is
 * also kept in a field of this class, so unbind can detach its listener after nulling the
 * activity's fields.
 */
package com.ad.daguan.ui.chat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public final class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * Each view7f… field holds one clicked view from the constructor so unbind can remove its
     * listener; these fields are non-null between construction and unbind.
     */
    private View view7f08026b;

    private View view7f0802cc;

    private View view7f08026c;

    private View view7f0802bf;

    private View view7f08019f;

    private View view7f0801a2;

    private View view7f0801a0;

    private View view7f08019c;

    private View view7f0801a1;

    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is absent, so the layout must contain all nine
        // clickable views.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'onViewClicked'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
        view7f08026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title, "method 'onViewClicked'");
        target.mLLTitle = Utils.castView(view, R.id.ll_title, "field 'mLLTitle'", LinearLayout.class);
        view7f0802cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Optional: ivTitleArrow is null if the layout lacks it, and it has no click handler.
        target.ivTitleArrow = Utils.findOptionalViewAsType(source, R.id.iv_title_arrow, "field 'ivTitleArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onViewClicked'");
        target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        view7f08026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_search, "method 'onViewClicked'");
        target.mSearch = Utils.castView(view, R.id.ll_msg_search, "field 'mSearch'", LinearLayout.class);
        view7f0802bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three preview text views are optional and not clickable, so unbind only nulls them.
        target.tvUsername = Utils.findOptionalViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvMsg = Utils.findOptionalViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_friend, "method 'onViewClicked'");
        target.flFriend = Utils.castView(view, R.id.fl_friend, "field 'flFriend'", FrameLayout.class);
        view7f08019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_phone_contacts, "method 'onViewClicked'");
        target.flPhoneContacts = Utils.castView(view, R.id.fl_phone_contacts, "field 'flPhoneContacts'", FrameLayout.class);
        view7f0801a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_friend_list, "method 'onViewClicked'");
        target.flFriendList = Utils.castView(view, R.id.fl_friend_list, "field 'flFriendList'", FrameLayout.class);
        view7f0801a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.flPartyInvite, "method 'onViewClicked'");
        target.flPartyInvite = Utils.castView(view, R.id.flPartyInvite, "field 'flPartyInvite'", FrameLayout.class);
        view7f08019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // fl_group gets a click listener but no activity field, so it is tracked only in
        // view7f0801a1 and is missing from the field clearing in unbind.
        view = Utils.findRequiredView(source, R.id.fl_group, "method 'onViewClicked'");
        view7f0801a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading and nulling target first makes a second unbind throw rather than touch cleared
        // fields.
        MessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.mLLTitle = null;
        target.ivTitleArrow = null;
        target.ivTitleRight = null;
        target.mSearch = null;
        target.tvUsername = null;
        target.tvMsg = null;
        target.tvTime = null;
        target.flFriend = null;
        target.flPhoneContacts = null;
        target.flFriendList = null;
        target.flPartyInvite = null;

        // Listeners are detached so these views no longer hold the activity through their click
        // callbacks.
        view7f08026b.setOnClickListener(null);
        view7f08026b = null;
        view7f0802cc.setOnClickListener(null);
        view7f0802cc = null;
        view7f08026c.setOnClickListener(null);
        view7f08026c = null;
        view7f0802bf.setOnClickListener(null);
        view7f0802bf = null;
        view7f08019f.setOnClickListener(null);
        view7f08019f = null;
        view7f0801a2.setOnClickListener(null);
        view7f0801a2 = null;
        view7f0801a0.setOnClickListener(null);
        view7f0801a0 = null;
        view7f08019c.setOnClickListener(null);
        view7f08019c = null;
        view7f0801a1.setOnClickListener(null);
        view7f0801a1 = null;
    }
}
