/*
 * Binds the chat layout. Its root is itself an InputBar and contains a title bar, a RecyclerView
 * inside a SmartRefreshLayout, a ViewStub and a party-detail text view. inflate creates the layout
 * detached and passes it to bind. bind resolves the five children by id, reuses the root as the
 * input bar, and throws NullPointerException naming the first id it cannot resolve.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.ad.daguan.ui.chat.view.InputBar;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final InputBar rootView;

  @NonNull
  public final TitleBar chatTitleBar;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final InputBar inputBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final TextView tvPartyDetail;

  private ActivityChatBinding(@NonNull InputBar rootView, @NonNull TitleBar chatTitleBar,
      @NonNull InputBar inputBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewStub stub,
      @NonNull TextView tvPartyDetail) {
    this.rootView = rootView;
    this.chatTitleBar = chatTitleBar;
    this.inputBar = inputBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stub = stub;
    this.tvPartyDetail = tvPartyDetail;
  }

  @Override
  @NonNull
  public InputBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching to parent; attaching is done separately below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.chatTitleBar;
      TitleBar chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      // The input bar needs no id lookup, because the root view is the InputBar; this cast fails
      // with ClassCastException if the layout root is some other view type.
      InputBar inputBar = (InputBar) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stub;
      // Found while still a stub; ViewStub.inflate replaces the stub in its parent, so this
      // reference is useful only before that call.
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.tvPartyDetail;
      TextView tvPartyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyDetail == null) {
        break missingId;
      }

      // Root and inputBar are passed as the same instance, so getRoot() and inputBar return one
      // object.
      return new ActivityChatBinding((InputBar) rootView, chatTitleBar, inputBar, recyclerView,
          refreshLayout, stub, tvPartyDetail);
    }
    // Only reached after a break, so id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
