/*
 * Holds typed references to the views under a ConstraintLayout root: a nested ConstraintLayout,
 * three Guidelines, an ImageView and two AppCompatTextViews. Both inflate overloads inflate the
 * layout and pass the root to bind, which can also be called directly on an existing root. bind
 * looks up all seven children in a fixed order and constructs the holder only after every lookup
 * has returned a view. The first child it cannot find stops the search and triggers a
 * NullPointerException carrying that child's resource name, so the returned fields are always
 * non-null.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutResultSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final AppCompatTextView tvDst;

  @NonNull
  public final AppCompatTextView tvSrc;

  /**
   * Private, so the only way to get an instance is through bind, after all seven children have
   * been found.
   */
  private LayoutResultSceneBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull Guideline guide, @NonNull ImageView ivCopy, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull AppCompatTextView tvDst,
      @NonNull AppCompatTextView tvSrc) {
    this.rootView = rootView;
    this.cl = cl;
    this.guide = guide;
    this.ivCopy = ivCopy;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is added to the parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSceneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so the nested ConstraintLayout must sit below
      // the root rather than be the root.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Guidelines are views, so they are looked up and null-checked like any other child. A
      // layout that lacks one fails at this step even though the Guideline is never drawn.
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.leftLine;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // tvDst is looked up before tvSrc, so when both are missing, the error names tvDst.
      id = R.id.tvDst;
      AppCompatTextView tvDst = ViewBindings.findChildViewById(rootView, id);
      if (tvDst == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      AppCompatTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutResultSceneBinding((ConstraintLayout) rootView, cl, guide, ivCopy, leftLine,
          rightLine, tvDst, tvSrc);
    }
    // id holds the last id tried; for example, a missing leftLine leaves R.id.leftLine, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
