/*
 * Holds the views of the layout_assign_scene layout: an amount input, a TitleBar and the assign
 * and name texts under a LinearLayoutCompat root. inflate inflates without attaching, adds the
 * root to the parent when asked and passes it to bind. bind finds each child by id in a fixed
 * order and throws NullPointerException naming the first missing id. The class only keeps the view
 * references.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAssignSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvName;

  private LayoutAssignSceneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAmount, @NonNull TitleBar titleBar, @NonNull TextView tvAssign,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.titleBar = titleBar;
    this.tvAssign = tvAssign;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssignSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssignSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView, still uses the parent's layout params;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_assign_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssignSceneBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets the code after this block report exactly which view
    // was missing.
    missingId: {
      // Order of checks is et_amount, title_bar, tv_assign, tv_name; e.g. with both tv_assign and
      // tv_name absent, only tv_assign is named.
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_assign;
      TextView tvAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; another root type fails with ClassCastException.
      return new LayoutAssignSceneBinding((LinearLayoutCompat) rootView, etAmount, titleBar,
          tvAssign, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
