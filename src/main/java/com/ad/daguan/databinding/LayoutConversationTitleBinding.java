/*
 * Holds typed references into the layout_conversation_title view tree, whose FrameLayout root
 * contains four ImageViews, a LinearLayout and a TextView. A binding is created through inflate,
 * which builds the tree and calls bind, or through bind directly on an existing root. bind
 * resolves the children one id at a time and either returns a complete binding or throws, naming
 * the first absent id. The root is exposed both by getRoot and by the titleBar field.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutConversationTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitleArrow;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivVideoRoom;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The same instance as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvTitleTitle;

  private LayoutConversationTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivTitleArrow, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivVideoRoom, @NonNull LinearLayout llTitle, @NonNull FrameLayout titleBar,
      @NonNull TextView tvTitleTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivTitleArrow = ivTitleArrow;
    this.ivTitleLeft = ivTitleLeft;
    this.ivVideoRoom = ivVideoRoom;
    this.llTitle = llTitle;
    this.titleBar = titleBar;
    this.tvTitleTitle = tvTitleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. Attaching then happens through addView when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_conversation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationTitleBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error message.
    int id;
    // Six ids are checked in this order, and id is overwritten before each lookup. If
    // iv_title_left is missing, the first two lookups have passed and id holds R.id.iv_title_left
    // when the block is left.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_title_arrow;
      ImageView ivTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleArrow == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ivVideoRoom;
      ImageView ivVideoRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRoom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast sits between the ll_title and tv_title_title lookups, so a root that is not a
      // FrameLayout throws ClassCastException only once the first five children are found.
      FrameLayout titleBar = (FrameLayout) rootView;

      id = R.id.tv_title_title;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      return new LayoutConversationTitleBinding((FrameLayout) rootView, ivMenu, ivTitleArrow,
          ivTitleLeft, ivVideoRoom, llTitle, titleBar, tvTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
