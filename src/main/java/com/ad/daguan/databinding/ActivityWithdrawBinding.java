/*
 * Binds the activity_withdraw layout, a RelativeLayout root with a title row, a TitleBar, a
 * TabLayout, a delete text and a ViewPager, to typed fields. inflate builds the tree, optionally
 * attaches it, and calls bind. bind resolves each child by ID in field order and throws a
 * NullPointerException naming the first ID that is missing. TabLayout and ViewPager are exposed
 * separately, so any linking of tabs to pages is left to the caller.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ad.daguan.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public final class ActivityWithdrawBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * rlTitle is a RelativeLayout child found by ID, distinct from the RelativeLayout root
     * returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final ViewPager vpWithdraw;

    private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
            @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvDel,
            @NonNull ViewPager vpWithdraw) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.vpWithdraw = vpWithdraw;
  }

    @NonNull
    @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root joins parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // Each lookup searches under rootView; a missing ID stops bind at once and later views are
        // not looked up.
        RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rlTitle);
    if (rlTitle == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.rlTitle);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tabLayout);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
    if (titleBar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.titleBar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvDel = ViewBindings.findChildViewById(rootView, R.id.tvDel);
    if (tvDel == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tvDel);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The pager's ID is vp_withdraw while the field is vpWithdraw; search for the underscore
        // form in layouts.
        ViewPager vpWithdraw = ViewBindings.findChildViewById(rootView, R.id.vp_withdraw);
    if (vpWithdraw == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.vp_withdraw);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The RelativeLayout cast of the root happens last, after all five children are found.
        return new ActivityWithdrawBinding((RelativeLayout) rootView, rlTitle, tabLayout, titleBar, tvDel,
        vpWithdraw);
  }
}
