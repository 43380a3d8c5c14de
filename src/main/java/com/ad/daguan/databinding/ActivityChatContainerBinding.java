/*
 * Holds typed references to the nineteen child views of the activity_chat_container layout, under
 * a ScrollView root. Both inflate overloads lead into bind, which looks up each child by id in a
 * fixed order and passes them all to the private constructor, so a binding exists only when every
 * view was found. The fields are final and set once, and instances share no state: each inflate
 * call creates a new view tree and a new binding. If any id is missing, bind throws instead of
 * returning a partial binding.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;

public final class ActivityChatContainerBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flFriend;

  @NonNull
  public final FrameLayout flFriendList;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final FrameLayout flPartyInvite;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTitleArrow;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivVideoRoom;

  @NonNull
  public final FrameLayout layoutTitlebarRootlayout;

  @NonNull
  public final LinearLayout llMsgSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to build an instance, and it always passes nineteen non-null
   * views.
   */
  private ActivityChatContainerBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flFriend,
      @NonNull FrameLayout flFriendList, @NonNull FrameLayout flGroup,
      @NonNull FrameLayout flPartyInvite, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTitleArrow, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull ImageView ivVideoRoom,
      @NonNull FrameLayout layoutTitlebarRootlayout, @NonNull LinearLayout llMsgSearch,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView msgRv, @NonNull TextView tvMsg,
      @NonNull TextView tvSearchHint, @NonNull TextView tvTime, @NonNull TextView tvTitleTitle,
      @NonNull TextView tvUnread, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flFriend = flFriend;
    this.flFriendList = flFriendList;
    this.flGroup = flGroup;
    this.flPartyInvite = flPartyInvite;
    this.ivAvatar = ivAvatar;
    this.ivTitleArrow = ivTitleArrow;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivVideoRoom = ivVideoRoom;
    this.layoutTitlebarRootlayout = layoutTitlebarRootlayout;
    this.llMsgSearch = llMsgSearch;
    this.llTitle = llTitle;
    this.msgRv = msgRv;
    this.tvMsg = tvMsg;
    this.tvSearchHint = tvSearchHint;
    this.tvTime = tvTime;
    this.tvTitleTitle = tvTitleTitle;
    this.tvUnread = tvUnread;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout attributes are not applied until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater take LayoutParams from
    // parent while adding the view later, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.activity_chat_container, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the root is already attached to parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Expects a ScrollView root that contains every listed id beneath it; a root of another type
   * fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityChatContainerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the shared error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups stop at the first failure. For example, if fl_friend and fl_friend_list exist but
      // fl_group does not, id holds R.id.fl_group at the break and the later ids are never
      // checked.
      id = R.id.fl_friend;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its generic result is assigned straight to the declared type, so a view of another type
      // under this id throws ClassCastException rather than breaking out.
      FrameLayout flFriend = ViewBindings.findChildViewById(rootView, id);
      if (flFriend == null) {
        break missingId;
      }

      id = R.id.fl_friend_list;
      FrameLayout flFriendList = ViewBindings.findChildViewById(rootView, id);
      if (flFriendList == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.flPartyInvite;
      FrameLayout flPartyInvite = ViewBindings.findChildViewById(rootView, id);
      if (flPartyInvite == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ivVideoRoom;
      ImageView ivVideoRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRoom == null) {
        break missingId;
      }

      id = R.id.layout_titlebar_rootlayout;
      FrameLayout layoutTitlebarRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlebarRootlayout == null) {
        break missingId;
      }

      id = R.id.ll_msg_search;
      LinearLayout llMsgSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSearch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.msgRv;
      RecyclerView msgRv = ViewBindings.findChildViewById(rootView, id);
      if (msgRv == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityChatContainerBinding((ScrollView) rootView, flFriend, flFriendList,
          flGroup, flPartyInvite, ivAvatar, ivTitleArrow, ivTitleLeft, ivTitleRight, ivVideoRoom,
          layoutTitlebarRootlayout, llMsgSearch, llTitle, msgRv, tvMsg, tvSearchHint, tvTime,
          tvTitleTitle, tvUnread, tvUsername);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message shows
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, in line with the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
