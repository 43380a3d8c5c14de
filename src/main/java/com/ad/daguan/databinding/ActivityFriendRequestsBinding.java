/*
 * Inflates or wraps the friend-request sending layout and exposes its send button, request text
 * field and title bar as typed fields. Both inflate overloads delegate to bind. bind resolves each
 * id under a LinearLayout root in a fixed order and passes the views to the private constructor.
 * The first id not found ends the search and is reported by name in a NullPointerException.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestSend;

  @NonNull
  public final EditText etRequest;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only entry point; it calls this only after all three lookups succeed,
   * which keeps every public field non-null.
   */
  private ActivityFriendRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestSend, @NonNull EditText etRequest, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnRequestSend = btnRequestSend;
    this.etRequest = etRequest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs.
    // parent still supplies layout params, and is attached to only when requested; a null parent
    // then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_friend_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup means that a break leaves the failing id in id. Checks
    // stop at the first miss: if et_request and titleBar were both absent, only et_request would
    // be named.
    missingId: {
      id = R.id.btn_request_send;
      Button btnRequestSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestSend == null) {
        break missingId;
      }

      id = R.id.et_request;
      EditText etRequest = ViewBindings.findChildViewById(rootView, id);
      if (etRequest == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityFriendRequestsBinding((LinearLayout) rootView, btnRequestSend, etRequest,
          titleBar);
    }
    // Reached only after a break; it converts the failing numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
