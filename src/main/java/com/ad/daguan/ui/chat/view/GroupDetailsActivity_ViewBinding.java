/*
 * Binds GroupDetailsActivity's views to its fields with ButterKnife and releases them in unbind.
 * Most views are optional and stay null when absent from the layout. Only the delete and back
 * views are required. Their clicks go to target.onViewClicked through debouncing listeners, which
 * unbind detaches.
 */
package com.ad.daguan.ui.chat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;

public final class GroupDetailsActivity_ViewBinding implements Unbinder {
    private GroupDetailsActivity target;

    private View view7f0804e6;

    private View view7f08019d;

    public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findOptionalViewAsType returns null instead of throwing when the id is missing, so the
        // activity must null-check ivBack, recyclerView, tvGroupNum and tvName.
        target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Required because a click method is bound to it; the lookup throws if tv_delete is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f0804e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGroupNum = Utils.findOptionalViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
        target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
        view7f08019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupDetailsActivity target = this.target;
        // The target reference is dropped first, so a repeated call is caught before any field or
        // listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.recyclerView = null;
        target.tvDelete = null;
        target.tvGroupNum = null;
        target.tvName = null;
        target.flBack = null;

        view7f0804e6.setOnClickListener(null);
        view7f0804e6 = null;
        view7f08019d.setOnClickListener(null);
        view7f08019d = null;
    }
}
