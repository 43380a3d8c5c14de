/*
 * Binds the chat-choose layout: a LinearLayout root with a conversations RecyclerView, three
 * SettingBar rows for contacts, groups and search, a title bar and an action text view. inflate
 * produces the detached view and hands it to bind. bind checks the six children one by one and
 * either returns the filled binding or throws NullPointerException naming the first absent view's
 * resource.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.base.common.widgets.SettingBar;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final SettingBar sbContacts;

  @NonNull
  public final SettingBar sbGroups;

  @NonNull
  public final SettingBar sbSearch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAction;

  private ActivityChatChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConversations, @NonNull SettingBar sbContacts,
      @NonNull SettingBar sbGroups, @NonNull SettingBar sbSearch, @NonNull TitleBar titleBar,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.rvConversations = rvConversations;
    this.sbContacts = sbContacts;
    this.sbGroups = sbGroups;
    this.sbSearch = sbSearch;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only by the explicit addView below, never by the inflater, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_chat_choose, parent, false);
    // True with a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatChooseBinding bind(@NonNull View rootView) {
    int id;
    // Exiting the labelled block with break keeps id pointing at the view that was missing. For
    // example, if sbGroups is absent, the error names R.id.sbGroups, and the later lookups never
    // run.
    missingId: {
      id = R.id.rvConversations;
      RecyclerView rvConversations = ViewBindings.findChildViewById(rootView, id);
      if (rvConversations == null) {
        break missingId;
      }

      id = R.id.sbContacts;
      SettingBar sbContacts = ViewBindings.findChildViewById(rootView, id);
      if (sbContacts == null) {
        break missingId;
      }

      id = R.id.sbGroups;
      SettingBar sbGroups = ViewBindings.findChildViewById(rootView, id);
      if (sbGroups == null) {
        break missingId;
      }

      id = R.id.sbSearch;
      SettingBar sbSearch = ViewBindings.findChildViewById(rootView, id);
      if (sbSearch == null) {
        break missingId;
      }

      // The title bar is looked up under R.id.title_bar, so the layout must use that id rather
      // than titleBar.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityChatChooseBinding((LinearLayout) rootView, rvConversations, sbContacts,
          sbGroups, sbSearch, titleBar, tvAction);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
