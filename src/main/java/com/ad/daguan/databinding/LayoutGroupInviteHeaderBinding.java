/*
 * Binds a group-invite header whose LinearLayout root holds three text views, tvJoin, tvPast and
 * tvRank. A binding is made through inflate or bind. Bind resolves the three ids beneath the root
 * in order and either builds the binding or throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupInviteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvRank;

  private LayoutGroupInviteHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJoin,
      @NonNull TextView tvPast, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvJoin = tvJoin;
    this.tvPast = tvPast;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so no container affects the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_invite_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupInviteHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The first failed lookup ends the search: with tvJoin present but tvPast absent, tvRank is
      // never searched and the message names tvPast.
      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvPast;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // A ClassCastException results here if the root view is not a LinearLayout.
      return new LayoutGroupInviteHeaderBinding((LinearLayout) rootView, tvJoin, tvPast, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
