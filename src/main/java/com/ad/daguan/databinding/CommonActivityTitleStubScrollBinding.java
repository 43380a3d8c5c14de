package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Every field is non-null once built, because bind throws rather than returning a partial binding.
 */
public final class CommonActivityTitleStubScrollBinding implements b_2 {
  @o0_2
  private final NestedScrollView rootView;

  @o0_2
  public final FrameLayout commonTitleContentView;

  @o0_2
  public final NestedScrollView commonTitleNsv;

  private CommonActivityTitleStubScrollBinding(@o0_2 NestedScrollView rootView,
      @o0_2 FrameLayout commonTitleContentView, @o0_2 NestedScrollView commonTitleNsv) {
    this.rootView = rootView;
    this.commonTitleContentView = commonTitleContentView;
    this.commonTitleNsv = commonTitleNsv;
  }

  @Override
  @o0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @o0_2
  public static CommonActivityTitleStubScrollBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommonActivityTitleStubScrollBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_activity_title_stub_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommonActivityTitleStubScrollBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitleContentView;
      FrameLayout commonTitleContentView = c_2.a(rootView, id);
      if (commonTitleContentView == null) {
        break missingId;
      }

      // commonTitleNsv is the root view itself rather than a child lookup, so both fields point to
      // the same NestedScrollView.
      NestedScrollView commonTitleNsv = (NestedScrollView) rootView;

      return new CommonActivityTitleStubScrollBinding((NestedScrollView) rootView, commonTitleContentView,
          commonTitleNsv);
    }
    // id still holds the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
