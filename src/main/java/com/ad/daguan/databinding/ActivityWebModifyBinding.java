/*
 * Binds the activity_web_modify layout, a LinearLayoutCompat root holding a TitleBar and a
 * WebView, to typed fields. inflate builds the tree, optionally adds it to a parent, then calls
 * bind. bind finds both children by ID and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

public final class ActivityWebModifyBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    private ActivityWebModifyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TitleBar titleBar,
            @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

    @NonNull
    @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivityWebModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityWebModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens only through the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityWebModifyBinding bind(@NonNull View rootView) {
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
    if (titleBar == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.titleBar);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The WebView is bound from the ID web_view, so the field name webView does not match the
        // resource name one to one.
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
    if (webView == null) {
                      String missingId = rootView.getResources().getResourceName(R.id.web_view);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

        // The LinearLayoutCompat cast runs only after both children are found; another root type
        // fails here with ClassCastException.
        return new ActivityWebModifyBinding((LinearLayoutCompat) rootView, titleBar, webView);
  }
}
