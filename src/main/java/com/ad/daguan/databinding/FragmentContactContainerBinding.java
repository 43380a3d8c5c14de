package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;

import h.o0_2;
import h.q0_2;

import k4.b_2;
import k4.c_2;

/**
 * contactContainer and the root are the same ConstraintLayout, and only message is looked up by
 * id.
 */
public final class FragmentContactContainerBinding implements b_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout contactContainer;

  @o0_2
  public final TextView message;

  private FragmentContactContainerBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout contactContainer, @o0_2 TextView message) {
    this.rootView = rootView;
    this.contactContainer = contactContainer;
    this.message = message;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentContactContainerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentContactContainerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentContactContainerBinding bind(@o0_2 View rootView) {
    // id is assigned only for message, which is the sole path to the throw below, so it is always
    // set when read.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if message exists.
      ConstraintLayout contactContainer = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = c_2.a(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentContactContainerBinding((ConstraintLayout) rootView, contactContainer,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
