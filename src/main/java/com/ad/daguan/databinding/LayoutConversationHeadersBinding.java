/*
 * Binds the layout_conversation_headers view tree, a LinearLayoutCompat root with four
 * LinearLayoutCompat children found by id. The inflate overloads build the tree and pass its root
 * to bind. bind checks each child in turn and throws if one is absent, calling the private
 * constructor only when all four are present. The root is stored twice, as rootView and as the
 * public headers field.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConversationHeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView. bind fills it by casting the root with no id lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat headers;

  @NonNull
  public final LinearLayoutCompat llContacts;

  @NonNull
  public final LinearLayoutCompat llGroups;

  @NonNull
  public final LinearLayoutCompat llNewFriends;

  @NonNull
  public final LinearLayoutCompat llPartyInvite;

  private LayoutConversationHeadersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat headers, @NonNull LinearLayoutCompat llContacts,
      @NonNull LinearLayoutCompat llGroups, @NonNull LinearLayoutCompat llNewFriends,
      @NonNull LinearLayoutCompat llPartyInvite) {
    this.rootView = rootView;
    this.headers = headers;
    this.llContacts = llContacts;
    this.llGroups = llGroups;
    this.llNewFriends = llNewFriends;
    this.llPartyInvite = llPartyInvite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand. The parent still supplies layout
    // params, and attachToParent true needs it to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_conversation_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationHeadersBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error message.
    int id;
    missingId: {
      // Casting here, before any lookup, means a root that is not a LinearLayoutCompat throws
      // ClassCastException even when every child id is present.
      LinearLayoutCompat headers = (LinearLayoutCompat) rootView;

      id = R.id.llContacts;
      LinearLayoutCompat llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.llGroups;
      LinearLayoutCompat llGroups = ViewBindings.findChildViewById(rootView, id);
      if (llGroups == null) {
        break missingId;
      }

      id = R.id.llNewFriends;
      LinearLayoutCompat llNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriends == null) {
        break missingId;
      }

      id = R.id.llPartyInvite;
      LinearLayoutCompat llPartyInvite = ViewBindings.findChildViewById(rootView, id);
      if (llPartyInvite == null) {
        break missingId;
      }

      return new LayoutConversationHeadersBinding((LinearLayoutCompat) rootView, headers,
          llContacts, llGroups, llNewFriends, llPartyInvite);
    }
    // getResourceName turns the recorded int id into its full resource name, in the form
    // package:id/llGroups when llGroups was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
