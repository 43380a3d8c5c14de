/*
 * Binds activity_contact_list: a FrameLayout root holding a Button and a ContactLayout. bind finds
 * btn_select and then contactLayout, and builds the binding only when both exist. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.ad.daguan.widget.ContactLayout;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ContactLayout contactLayout;

  private ActivityContactListBinding(@NonNull FrameLayout rootView, @NonNull Button btnSelect,
      @NonNull ContactLayout contactLayout) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.contactLayout = contactLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      // Succeeds only if the view under contactLayout is an instance of ContactLayout; any other
      // type makes this assignment throw ClassCastException.
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      // Both children are non-null at this point; a root that is not a FrameLayout fails the cast.
      return new ActivityContactListBinding((FrameLayout) rootView, btnSelect, contactLayout);
    }
    // For example, if btn_select is found but contactLayout is not, the message ends with
    // id/contactLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
