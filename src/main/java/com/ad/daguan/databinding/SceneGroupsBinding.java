/*
 * Holds typed references to the views of the scene_groups layout. Either inflate overload builds
 * the view tree and passes it to bind. bind finds six required children by ID and hands them, with
 * the LinearLayout root, to the private constructor. Every field is final and set once, and a
 * missing child stops construction with an exception, so no field is left null.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 *群组
 */
public final class SceneGroupsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateGroup;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGroupName;

  private SceneGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCreateGroup, @NonNull ImageView ivGroupAvatar,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.clCreateGroup = clCreateGroup;
    this.ivGroupAvatar = ivGroupAvatar;
    this.page = page;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the layout root and not parent, and bind
    // searches the right tree. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.scene_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. If several are absent, the one checked first is reported, for example
    // clCreateGroup before ivGroupAvatar.
    missingId: {
      id = R.id.clCreateGroup;
      ConstraintLayout clCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroup == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar;
      ImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // after all six lookups succeed.
      return new SceneGroupsBinding((LinearLayout) rootView, clCreateGroup, ivGroupAvatar, page,
          recyclerView, titleBar, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
