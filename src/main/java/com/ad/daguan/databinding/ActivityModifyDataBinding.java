/*
 * Holds typed references to the views of the activity_modify_data layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves every required child by id in a fixed order, then either builds the
 * binding or throws with the name of the first id it could not find. The only state is the set of
 * final fields, written once by the private constructor, so an instance stays tied to one view
 * tree.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ad.daguan.R;
import com.ad.daguan.widget.CircleImageView;
import com.ad.daguan.widget.ModifyDataItem;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyDataBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayoutCompat, so a layout whose top-level element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  /**
   * The six ModifyDataItem fields use the project's own widget class. The generic lookup in bind
   * casts to the declared type at the assignment, so a view of another class under one of these
   * ids throws ClassCastException inside bind.
   */
  @NonNull
  public final ModifyDataItem itemAddress;

  @NonNull
  public final ModifyDataItem itemBorn;

  @NonNull
  public final ModifyDataItem itemHouseHold;

  @NonNull
  public final ModifyDataItem itemJoinWork;

  @NonNull
  public final ModifyDataItem itemPhone;

  @NonNull
  public final ModifyDataItem itemSex;

  @NonNull
  public final RelativeLayout rlChoose;

  /**
   * rlEmail and rlIntro come from the snake-case ids rl_email and rl_intro, while rlChoose comes
   * from rlChoose. Each field name is the camel-case form of whatever id the layout uses.
   */
  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind after every reference has been
   * found non-null; the arguments are stored without further checks.
   */
  private ActivityModifyDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnUpload,
      @NonNull CircleImageView civAvatar, @NonNull EditText etEmail, @NonNull EditText etIntro,
      @NonNull EditText etName, @NonNull ModifyDataItem itemAddress, @NonNull ModifyDataItem itemBorn,
      @NonNull ModifyDataItem itemHouseHold, @NonNull ModifyDataItem itemJoinWork,
      @NonNull ModifyDataItem itemPhone, @NonNull ModifyDataItem itemSex,
      @NonNull RelativeLayout rlChoose, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlIntro, @NonNull TitleBar titleBar, @NonNull TextView tvEmail,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.civAvatar = civAvatar;
    this.etEmail = etEmail;
    this.etIntro = etIntro;
    this.etName = etName;
    this.itemAddress = itemAddress;
    this.itemBorn = itemBorn;
    this.itemHouseHold = itemHouseHold;
    this.itemJoinWork = itemJoinWork;
    this.itemPhone = itemPhone;
    this.itemSex = itemSex;
    this.rlChoose = rlChoose;
    this.rlEmail = rlEmail;
    this.rlIntro = rlIntro;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * Returns the view given to bind, already typed as LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the tree is returned detached.
   */
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is passed as false, LayoutInflater uses parent only to build layout
   * params, and the return value is the inflated root rather than parent. Attaching is then done
   * by an explicit addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. Lookups run in the listed order, so when several
   * ids are missing, the message names the earliest one. For example, if btn_upload and tv_name
   * are both absent, the exception reports btn_upload.
   */
  @NonNull
  public static ActivityModifyDataBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.civAvatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.itemAddress;
      ModifyDataItem itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.itemBorn;
      ModifyDataItem itemBorn = ViewBindings.findChildViewById(rootView, id);
      if (itemBorn == null) {
        break missingId;
      }

      id = R.id.itemHouseHold;
      ModifyDataItem itemHouseHold = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseHold == null) {
        break missingId;
      }

      id = R.id.itemJoinWork;
      ModifyDataItem itemJoinWork = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinWork == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      ModifyDataItem itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.itemSex;
      ModifyDataItem itemSex = ViewBindings.findChildViewById(rootView, id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.rlChoose;
      RelativeLayout rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_intro;
      RelativeLayout rlIntro = ViewBindings.findChildViewById(rootView, id);
      if (rlIntro == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The arguments follow the same order
      // as the field declarations.
      return new ActivityModifyDataBinding((LinearLayoutCompat) rootView, btnUpload, civAvatar,
          etEmail, etIntro, etName, itemAddress, itemBorn, itemHouseHold, itemJoinWork, itemPhone,
          itemSex, rlChoose, rlEmail, rlIntro, titleBar, tvEmail, tvIntro, tvName);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example a name ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. It is thrown whenever the
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
