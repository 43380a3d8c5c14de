/*
 * Gives typed access to a LinearLayout-rooted layout holding an ImageView, a RecyclerView and a
 * SearchTtitle view. inflate creates the tree and hands its root to bind. bind resolves ivNodata,
 * rv and toolbar in that order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.widget.SearchTtitle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the app's SearchTtitle widget although its id is toolbar, so the view declared with
   * that id must be a SearchTtitle or a subclass.
   */
  @NonNull
  public final SearchTtitle toolbar;

  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNodata,
      @NonNull RecyclerView rv, @NonNull SearchTtitle toolbar) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the addView below controls attaching; the parent, if given, only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If ivNodata is missing, the method fails at once, before rv or toolbar are looked up.
      id = R.id.ivNodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchTtitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the root must be a LinearLayout.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, ivNodata, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
