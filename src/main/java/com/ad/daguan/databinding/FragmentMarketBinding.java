package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for fragment_market: a WebView inside a LinearLayout root.
 */
public final class FragmentMarketBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final WebView webView;

  private FragmentMarketBinding(@o0_2 LinearLayout rootView, @o0_2 WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentMarketBinding inflate(@o0_2 LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentMarketBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentMarketBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      // web_view is the only required child. If it is absent, bind throws instead of returning a
      // binding with a null webView.
      WebView webView = c_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMarketBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
