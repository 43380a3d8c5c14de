/*
 * Binds a search layout whose LinearLayout root holds an EditText, a RecyclerView and a TitleBar,
 * each exposed as a public final field. Each inflate overload inflates the layout and passes its
 * root to bind, which can also be called on a root that is already inflated. bind looks up
 * etSearch, rv and title_bar in that order and creates the holder only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing child.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchContactSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Looked up by the id title_bar, the same id that LayoutPubSceneBinding uses for its TitleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  private LayoutSearchContactSceneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rv, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchContactSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchContactSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params; attachment waits for the check below, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_search_contact_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchContactSceneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Searches the children of rootView only; the first lookup that returns null decides which
      // id is reported.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when etSearch and rv have both been found.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSearchContactSceneBinding((LinearLayout) rootView, etSearch, rv, titleBar);
    }
    // bind throws rather than returning null, so both inflate overloads inherit this failure for a
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
