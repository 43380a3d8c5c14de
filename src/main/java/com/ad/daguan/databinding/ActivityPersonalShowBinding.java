/*
 * Holds typed references to the views of the activity_personal_show layout, so callers reach each
 * one through a field instead of looking it up by ID. Both inflate methods end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up all thirty-one
 * child views under the root and calls the private constructor only when every lookup succeeds, so
 * a returned binding never holds a null view; otherwise it throws. The root must be a
 * RelativeLayout, stays private and is reached through getRoot.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.daguan.R;
import com.ad.daguan.widget.BrandPropertyItem;
import com.ad.daguan.widget.CircleImageView;
import com.ad.daguan.widget.PropertyLayout;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalShowBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final PropertyLayout itemAge;

  @NonNull
  public final PropertyLayout itemAttitude;

  @NonNull
  public final BrandPropertyItem itemCompete;

  @NonNull
  public final BrandPropertyItem itemCreate;

  @NonNull
  public final PropertyLayout itemExp;

  @NonNull
  public final PropertyLayout itemHealth;

  @NonNull
  public final BrandPropertyItem itemLead;

  @NonNull
  public final PropertyLayout itemManager;

  @NonNull
  public final PropertyLayout itemPaper;

  @NonNull
  public final PropertyLayout itemPolic;

  @NonNull
  public final PropertyLayout itemPos;

  @NonNull
  public final PropertyLayout itemProf;

  @NonNull
  public final PropertyLayout itemProtect;

  @NonNull
  public final BrandPropertyItem itemResume;

  @NonNull
  public final BrandPropertyItem itemWish;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llPhoneEmail;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserLeft;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvEmail;

  /**
   * Filled from the ID tv_generate, while tvGenerate1 below is filled from the separate ID
   * tvGenerate; the trailing 1 keeps the two field names from colliding.
   */
  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerate1;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTestEdit;

  /**
   * Private, and bind is its only caller, which runs after all thirty-one lookups have returned
   * non-null views, so every public field is set and non-null for the life of the binding.
   */
  private ActivityPersonalShowBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull PropertyLayout itemAge,
      @NonNull PropertyLayout itemAttitude, @NonNull BrandPropertyItem itemCompete,
      @NonNull BrandPropertyItem itemCreate, @NonNull PropertyLayout itemExp,
      @NonNull PropertyLayout itemHealth, @NonNull BrandPropertyItem itemLead,
      @NonNull PropertyLayout itemManager, @NonNull PropertyLayout itemPaper,
      @NonNull PropertyLayout itemPolic, @NonNull PropertyLayout itemPos,
      @NonNull PropertyLayout itemProf, @NonNull PropertyLayout itemProtect,
      @NonNull BrandPropertyItem itemResume, @NonNull BrandPropertyItem itemWish,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llPhoneEmail, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llUserLeft, @NonNull TitleBar titleBar, @NonNull TextView tvDesc,
      @NonNull TextView tvDescLeft, @NonNull TextView tvEmail, @NonNull TextView tvGenerate,
      @NonNull TextView tvGenerate1, @NonNull TextView tvModify, @NonNull TextView tvName,
      @NonNull TextView tvNameLeft, @NonNull TextView tvPhone, @NonNull TextView tvTestEdit) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.itemAge = itemAge;
    this.itemAttitude = itemAttitude;
    this.itemCompete = itemCompete;
    this.itemCreate = itemCreate;
    this.itemExp = itemExp;
    this.itemHealth = itemHealth;
    this.itemLead = itemLead;
    this.itemManager = itemManager;
    this.itemPaper = itemPaper;
    this.itemPolic = itemPolic;
    this.itemPos = itemPos;
    this.itemProf = itemProf;
    this.itemProtect = itemProtect;
    this.itemResume = itemResume;
    this.itemWish = itemWish;
    this.ivTitle = ivTitle;
    this.llPhoneEmail = llPhoneEmail;
    this.llUser = llUser;
    this.llUserLeft = llUserLeft;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDescLeft = tvDescLeft;
    this.tvEmail = tvEmail;
    this.tvGenerate = tvGenerate;
    this.tvGenerate1 = tvGenerate1;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvPhone = tvPhone;
    this.tvTestEdit = tvTestEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater gives the inflated root no LayoutParams from its XML
    // layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. The parent only supplies LayoutParams for the root. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_personal_show, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalShowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // A break here skips the return and falls through to the throw, with id still holding the last
    // ID tried. For example, if civ_avatar and item_age are found but item_attitude is not, the
    // exception names item_attitude and no later ID is checked.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
      // rootView's children and their subtrees, never rootView itself.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.item_age;
      PropertyLayout itemAge = ViewBindings.findChildViewById(rootView, id);
      if (itemAge == null) {
        break missingId;
      }

      id = R.id.item_attitude;
      PropertyLayout itemAttitude = ViewBindings.findChildViewById(rootView, id);
      if (itemAttitude == null) {
        break missingId;
      }

      id = R.id.item_compete;
      BrandPropertyItem itemCompete = ViewBindings.findChildViewById(rootView, id);
      if (itemCompete == null) {
        break missingId;
      }

      id = R.id.item_create;
      BrandPropertyItem itemCreate = ViewBindings.findChildViewById(rootView, id);
      if (itemCreate == null) {
        break missingId;
      }

      id = R.id.item_exp;
      PropertyLayout itemExp = ViewBindings.findChildViewById(rootView, id);
      if (itemExp == null) {
        break missingId;
      }

      id = R.id.item_health;
      PropertyLayout itemHealth = ViewBindings.findChildViewById(rootView, id);
      if (itemHealth == null) {
        break missingId;
      }

      id = R.id.item_lead;
      BrandPropertyItem itemLead = ViewBindings.findChildViewById(rootView, id);
      if (itemLead == null) {
        break missingId;
      }

      id = R.id.item_manager;
      PropertyLayout itemManager = ViewBindings.findChildViewById(rootView, id);
      if (itemManager == null) {
        break missingId;
      }

      id = R.id.item_paper;
      PropertyLayout itemPaper = ViewBindings.findChildViewById(rootView, id);
      if (itemPaper == null) {
        break missingId;
      }

      id = R.id.item_polic;
      PropertyLayout itemPolic = ViewBindings.findChildViewById(rootView, id);
      if (itemPolic == null) {
        break missingId;
      }

      id = R.id.item_pos;
      PropertyLayout itemPos = ViewBindings.findChildViewById(rootView, id);
      if (itemPos == null) {
        break missingId;
      }

      id = R.id.item_prof;
      PropertyLayout itemProf = ViewBindings.findChildViewById(rootView, id);
      if (itemProf == null) {
        break missingId;
      }

      id = R.id.item_protect;
      PropertyLayout itemProtect = ViewBindings.findChildViewById(rootView, id);
      if (itemProtect == null) {
        break missingId;
      }

      id = R.id.item_resume;
      BrandPropertyItem itemResume = ViewBindings.findChildViewById(rootView, id);
      if (itemResume == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike the snake_case item IDs above, so renaming it in
      // the layout means changing this lookup too.
      id = R.id.itemWish;
      BrandPropertyItem itemWish = ViewBindings.findChildViewById(rootView, id);
      if (itemWish == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_phone_email;
      LinearLayout llPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEmail == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_user_left;
      LinearLayout llUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (llUserLeft == null) {
        break missingId;
      }

      // This layout names its title bar ID titleBar, while ActivityPrivateSettingBinding looks up
      // title_bar, so the two layouts can't share one ID constant here.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvGenerate;
      TextView tvGenerate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerate1 == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTestEdit;
      TextView tvTestEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. This check comes
      // only after all lookups have passed.
      return new ActivityPersonalShowBinding((RelativeLayout) rootView, civAvatar, itemAge,
          itemAttitude, itemCompete, itemCreate, itemExp, itemHealth, itemLead, itemManager,
          itemPaper, itemPolic, itemPos, itemProf, itemProtect, itemResume, itemWish, ivTitle,
          llPhoneEmail, llUser, llUserLeft, titleBar, tvDesc, tvDescLeft, tvEmail, tvGenerate,
          tvGenerate1, tvModify, tvName, tvNameLeft, tvPhone, tvTestEdit);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
