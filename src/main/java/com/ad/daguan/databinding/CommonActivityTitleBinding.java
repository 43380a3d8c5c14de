/*
 * Binds the common_activity_title layout, a CoordinatorLayout root holding an AppBarLayout, a
 * Toolbar and two ViewStubs, to typed fields. inflate builds the tree, optionally attaches it, and
 * calls bind. bind finds the children by ID, throwing at the first missing one, and uses the root
 * itself as baseTitleRootLayout. The two stubs are placeholders that a caller can inflate later to
 * supply scrolling or non-scrolling content under the title.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonActivityTitleBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout baseTitleAppBarLayout;

    /**
     * Not a child: it is the root view cast again, so it is the same object getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout baseTitleRootLayout;

    /**
     * A ViewStub removes itself from its parent when inflated. These fields keep referring to the
     * stub objects, not to the views that replace them.
     */
    @NonNull
    public final ViewStub baseTitleStubNoScroll;

    @NonNull
    public final ViewStub baseTitleStubScroll;

    @NonNull
    public final Toolbar baseTitleToolbar;

    private CommonActivityTitleBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout baseTitleAppBarLayout, @NonNull CoordinatorLayout baseTitleRootLayout,
            @NonNull ViewStub baseTitleStubNoScroll, @NonNull ViewStub baseTitleStubScroll,
            @NonNull Toolbar baseTitleToolbar) {
    this.rootView = rootView;
    this.baseTitleAppBarLayout = baseTitleAppBarLayout;
    this.baseTitleRootLayout = baseTitleRootLayout;
    this.baseTitleStubNoScroll = baseTitleStubNoScroll;
    this.baseTitleStubScroll = baseTitleStubScroll;
    this.baseTitleToolbar = baseTitleToolbar;
  }

    @NonNull
    @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static CommonActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static CommonActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; attaching happens only in the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static CommonActivityTitleBinding bind(@NonNull View rootView) {
        AppBarLayout baseTitleAppBarLayout = ViewBindings.findChildViewById(rootView, R.id.baseTitleAppBarLayout);
    if (baseTitleAppBarLayout == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.baseTitleAppBarLayout);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The root is cast here, between lookups. A non-CoordinatorLayout root fails with
        // ClassCastException after the AppBarLayout check has passed but before the stubs are
        // checked.
        CoordinatorLayout baseTitleRootLayout = (CoordinatorLayout) rootView;

    // Both stub IDs are required even though only their placeholders exist at bind time; a missing
    // stub throws here.
    ViewStub baseTitleStubNoScroll = ViewBindings.findChildViewById(rootView, R.id.baseTitleStubNoScroll);
    if (baseTitleStubNoScroll == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.baseTitleStubNoScroll);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ViewStub baseTitleStubScroll = ViewBindings.findChildViewById(rootView, R.id.baseTitleStubScroll);
    if (baseTitleStubScroll == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.baseTitleStubScroll);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        Toolbar baseTitleToolbar = ViewBindings.findChildViewById(rootView, R.id.baseTitleToolbar);
    if (baseTitleToolbar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.baseTitleToolbar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The same root object is passed twice, as rootView and as baseTitleRootLayout.
        return new CommonActivityTitleBinding((CoordinatorLayout) rootView, baseTitleAppBarLayout,
        baseTitleRootLayout, baseTitleStubNoScroll, baseTitleStubScroll, baseTitleToolbar);
  }
}
