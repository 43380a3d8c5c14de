/*
 * Holds typed references to the add-friend layout: its root LinearLayout, title bar,
 * message-search row and brand-friend frame. Both inflate overloads inflate the layout and pass
 * the view to bind. bind looks up each required child by id, in order, and either builds the
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llBrandFriend;

  @NonNull
  public final LinearLayout llMsgSearch;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llBrandFriend, @NonNull LinearLayout llMsgSearch,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llBrandFriend = llBrandFriend;
    this.llMsgSearch = llMsgSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the call returns the layout root rather than
    // the parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id,
    // which the message after the block reports.
    missingId: {
      id = R.id.ll_brand_friend;
      FrameLayout llBrandFriend = ViewBindings.findChildViewById(rootView, id);
      if (llBrandFriend == null) {
        break missingId;
      }

      id = R.id.ll_msg_search;
      LinearLayout llMsgSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddFriendBinding((LinearLayout) rootView, llBrandFriend, llMsgSearch,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
