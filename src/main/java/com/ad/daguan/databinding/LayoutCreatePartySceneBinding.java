/*
 * Binds the layout_create_party_scene view tree: a ConstraintLayout root holding four EditTexts,
 * three Guidelines, an ImageView and nine TextViews. inflate creates the tree from that layout and
 * forwards its root to bind. bind resolves all seventeen children by id, in the same order as the
 * constructor parameters, and throws on the first one not found. Callers then read or change the
 * views through the public final fields, and getRoot gives the container to set as content or add
 * to a parent.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ad.daguan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCreatePartySceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields are bound by id only. The binding adds no listeners or input checks, so
   * reading their text is left to the caller.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etTitle;

  /**
   * Guidelines are bound like any other child, so bind fails if any of the three is absent, even
   * though they are ConstraintLayout helpers.
   */
  @NonNull
  public final Guideline guide035;

  @NonNull
  public final Guideline guide082;

  @NonNull
  public final Guideline guide085;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransmit;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * argument order must match the order used in bind's return statement.
   */
  private LayoutCreatePartySceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etDate, @NonNull EditText etHost,
      @NonNull EditText etTitle, @NonNull Guideline guide035, @NonNull Guideline guide082,
      @NonNull Guideline guide085, @NonNull ImageView ivBg, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvCreate, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvTransmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDate = etDate;
    this.etHost = etHost;
    this.etTitle = etTitle;
    this.guide035 = guide035;
    this.guide082 = guide082;
    this.guide085 = guide085;
    this.ivBg = ivBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCreate = tvCreate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTransmit = tvTransmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatePartySceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root from its layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatePartySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is done below through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_create_party_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatePartySceneBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set, for the error message.
    int id;
    // With seventeen lookups, the first failure wins. If tvCreate is missing but everything before
    // it exists, the thirteen earlier lookups succeed, id is left as R.id.tvCreate, and the
    // remaining three are never tried.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etHost;
      EditText etHost = ViewBindings.findChildViewById(rootView, id);
      if (etHost == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.guide0_35;
      Guideline guide035 = ViewBindings.findChildViewById(rootView, id);
      if (guide035 == null) {
        break missingId;
      }

      id = R.id.guide0_82;
      Guideline guide082 = ViewBindings.findChildViewById(rootView, id);
      if (guide082 == null) {
        break missingId;
      }

      id = R.id.guide0_85;
      Guideline guide085 = ViewBindings.findChildViewById(rootView, id);
      if (guide085 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransmit;
      TextView tvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmit == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutCreatePartySceneBinding((ConstraintLayout) rootView, etAddress, etDate,
          etHost, etTitle, guide035, guide082, guide085, ivBg, tv1, tv2, tv3, tv4, tv5, tvCreate,
          tvDescription, tvTitle, tvTransmit);
    }
    // The message is built from the resource name of the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
