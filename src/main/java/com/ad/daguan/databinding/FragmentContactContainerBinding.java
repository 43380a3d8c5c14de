/*
 * Wraps the fragment_contact_container layout, whose ConstraintLayout root is also exposed as
 * contactContainer, together with a child text view named message. inflate creates the tree and
 * bind resolves the one required child lookup.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final TextView message;

  private FragmentContactContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactContainer, @NonNull TextView message) {
    this.rootView = rootView;
    this.contactContainer = contactContainer;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that attachment is decided below. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contact_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is the container. It throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs before id is first assigned.
      ConstraintLayout contactContainer = (ConstraintLayout) rootView;

      // Assigned before the search so that, if message is absent, the exception below can name it.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentContactContainerBinding((ConstraintLayout) rootView, contactContainer,
          message);
    }
    // Reached only through the break above, and id then always holds R.id.message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
