/*
 * Binds the activity_web_view layout, a RelativeLayout root with five named children, to typed
 * fields. The children are a hint row, a progress bar, a TitleBar, a confirm text and a
 * FrameLayout container. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind looks up each child in field order and throws at the first missing ID, so a
 * returned binding holds all five. The fields never change after the private constructor sets
 * them.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

public final class ActivityWebViewBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAppHint;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * webContainer is a FrameLayout rather than a WebView, so any web view shown on this screen
     * must be added to it by the caller.
     */
    @NonNull
    public final FrameLayout webContainer;

    private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAppHint,
            @NonNull ProgressBar progressbar, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm,
            @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.llAppHint = llAppHint;
    this.progressbar = progressbar;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.webContainer = webContainer;
  }

    @NonNull
    @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only provides layout parameters, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // IDs here mix styles: ll_app_hint and tv_confirm use underscores while titleBar and
        // webContainer do not. Each field name is the camel-case form of its ID.
        LinearLayout llAppHint = ViewBindings.findChildViewById(rootView, R.id.ll_app_hint);
    if (llAppHint == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.ll_app_hint);
          // The exception message ends with the full resource name, for example
          // com.ad.daguan:id/ll_app_hint.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
    if (progressbar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.progressbar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
    if (titleBar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.titleBar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.tv_confirm);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        FrameLayout webContainer = ViewBindings.findChildViewById(rootView, R.id.webContainer);
    if (webContainer == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.webContainer);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The root is cast to RelativeLayout only after all lookups succeed; any other root type
        // fails here with ClassCastException.
        return new ActivityWebViewBinding((RelativeLayout) rootView, llAppHint, progressbar, titleBar, tvConfirm,
        webContainer);
  }
}
