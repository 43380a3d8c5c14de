/*
 * Binds the activity_collection_list layout. Its LinearLayoutCompat root is exposed twice:
 * privately as rootView through getRoot, and publicly as relativeLayout. bind looks up only two
 * children, a RecyclerView and a TitleBar, and throws with the resource name of the first one
 * missing.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayoutCompat relativeLayout;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCollectionListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat relativeLayout, @NonNull RecyclerView rvCollection,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.rvCollection = rvCollection;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // The root view doubles as the relativeLayout field.
    LinearLayoutCompat relativeLayout = (LinearLayoutCompat) rootView;

    // id is declared outside the block so the error path can read whichever lookup failed. The
    // root cast above has already run, so a root that is not a LinearLayoutCompat fails before any
    // id is checked.
    int id;
    missingId: {
      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      // This layout spells the id title_bar, so the lookup has to use that exact entry.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The same root object fills both the rootView and relativeLayout slots.
      return new ActivityCollectionListBinding((LinearLayoutCompat) rootView, relativeLayout,
          rvCollection, titleBar);
    }
    // For example, if rvCollection is found but title_bar is not, the message ends with
    // id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
