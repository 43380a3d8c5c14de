package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ad.daguan.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * Binding for the conversation fragment layout. The root must be a LinearLayout, or bind throws
 * ClassCastException.
 */
public final class ConversationFragmentBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ConversationLayout conversationLayout;

  private ConversationFragmentBinding(@o0_2 LinearLayout rootView,
      @o0_2 ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ConversationFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ConversationFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ConversationFragmentBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = c_2.a(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new ConversationFragmentBinding((LinearLayout) rootView, conversationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
