/*
 * Binds the group create-party scene: a ConstraintLayout root with a RecyclerView of parties, two
 * create text views and a title text view. Bind checks rvPartys, tvCreate, tvCreateOther and
 * tvTitle in that order and returns a binding only when all four exist beneath the root. The
 * inflate overloads differ only in whether a parent supplies layout params and receives the root.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupCreatePartySceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartys;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * All parameters are non-null because bind, the only caller, returns before reaching this
   * constructor whenever a lookup yields null.
   */
  private LayoutGroupCreatePartySceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartys, @NonNull TextView tvCreate, @NonNull TextView tvCreateOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPartys = rvPartys;
    this.tvCreate = tvCreate;
    this.tvCreateOther = tvCreateOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupCreatePartySceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupCreatePartySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent has to be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.layout_group_create_party_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupCreatePartySceneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rvPartys;
      RecyclerView rvPartys = ViewBindings.findChildViewById(rootView, id);
      if (rvPartys == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCreateOther;
      TextView tvCreateOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOther == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutGroupCreatePartySceneBinding((ConstraintLayout) rootView, rvPartys, tvCreate,
          tvCreateOther, tvTitle);
    }
    // Reached only through a break, so id holds the one lookup that returned null:
    // R.id.tvCreateOther, for example, when the first two succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
