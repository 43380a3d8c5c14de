/*
 * Wraps the chat-menu-item layout, whose LinearLayout root holds an ImageView and a TextView. Both
 * inflate overloads call bind, which looks up the two children and builds the object. The root is
 * exposed twice, privately as rootView for getRoot and publicly as btnSendImg. A missing child
 * ends bind with a NullPointerException naming its ID.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class LayoutChatMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSendImg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Receives the same root view twice, once as rootView and once as btnSendImg.
   */
  private LayoutChatMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSendImg,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSendImg = btnSendImg;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after an
   * unattached inflate.
   */
  @NonNull
  public static LayoutChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out of missingId at the first child view that is not found.
    int id;
    missingId: {
      // btnSendImg is the root itself, so it needs no lookup or null check. Because this cast runs
      // first, a root that is not a LinearLayout throws ClassCastException before any ID is
      // checked.
      LinearLayout btnSendImg = (LinearLayout) rootView;

      // id is set before each search. If only tv is missing, id holds R.id.tv at the break and the
      // exception names tv.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutChatMenuItemBinding((LinearLayout) rootView, btnSendImg, iv, tv);
    }
    // Only reached by a break, so id is the ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
