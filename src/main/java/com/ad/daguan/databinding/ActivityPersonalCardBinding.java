/*
 * Binds the activity_personal_card layout's seventeen child views (intro card and panels, input
 * field, verify icon, containers, menu list, scroll view, title bar and intro texts) to typed
 * fields on a RelativeLayout root. Both inflate overloads end in bind, and bind can also wrap a
 * root that is already inflated. bind looks each child up in declaration order, so the exception
 * always names the earliest missing view. Each lookup also casts to the field's declared type, so
 * a layout that uses a different widget class for one of these ids fails with ClassCastException
 * instead of the NullPointerException.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.daguan.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalCardBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root view to RelativeLayout, so the layout
   * must keep that class at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardIntro;

  @NonNull
  public final EditText etWord;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this id must be that
   * class or a subclass, while ivVerify accepts any ImageView.
   */
  @NonNull
  public final AppCompatImageView ivIntroBgNew;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llAllViews;

  @NonNull
  public final LinearLayout llBackHome;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlIntro;

  @NonNull
  public final RelativeLayout rlIntroNew;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvIntroDetail;

  @NonNull
  public final TextView tvIntroDetailNew;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvIntroTitleNew;

  /**
   * Private, taking all seventeen views; bind calls it only once each of them has been found
   * non-null.
   */
  private ActivityPersonalCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardIntro,
      @NonNull EditText etWord, @NonNull AppCompatImageView ivIntroBgNew,
      @NonNull ImageView ivVerify, @NonNull LinearLayout llAllViews,
      @NonNull LinearLayout llBackHome, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlIntro, @NonNull RelativeLayout rlIntroNew,
      @NonNull RecyclerView rvMenus, @NonNull ScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull TextView tvContinue, @NonNull TextView tvIntroDetail,
      @NonNull TextView tvIntroDetailNew, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvIntroTitleNew) {
    this.rootView = rootView;
    this.cardIntro = cardIntro;
    this.etWord = etWord;
    this.ivIntroBgNew = ivIntroBgNew;
    this.ivVerify = ivVerify;
    this.llAllViews = llAllViews;
    this.llBackHome = llBackHome;
    this.rlContainer = rlContainer;
    this.rlIntro = rlIntro;
    this.rlIntroNew = rlIntroNew;
    this.rvMenus = rvMenus;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvContinue = tvContinue;
    this.tvIntroDetail = tvIntroDetail;
    this.tvIntroDetailNew = tvIntroDetailNew;
    this.tvIntroTitle = tvIntroTitle;
    this.tvIntroTitleNew = tvIntroTitleNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First of seventeen ordered lookups; if cardIntro and any later view are both absent, the
      // message names cardIntro.
      id = R.id.cardIntro;
      CardView cardIntro = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIntro == null) {
        break missingId;
      }

      id = R.id.etWord;
      EditText etWord = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ivIntroBgNew;
      // The cast to AppCompatImageView runs before the null check, so a wrong widget class at this
      // id throws here instead of breaking out.
      AppCompatImageView ivIntroBgNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroBgNew == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      ImageView ivVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.llAllViews;
      // Views such as llAllViews, rlContainer and scrollView are found by id under the root like
      // the leaf views, so nesting them deeper in the layout does not change binding.
      LinearLayout llAllViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllViews == null) {
        break missingId;
      }

      id = R.id.llBackHome;
      LinearLayout llBackHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBackHome == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlIntro;
      RelativeLayout rlIntro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntro == null) {
        break missingId;
      }

      id = R.id.rlIntroNew;
      RelativeLayout rlIntroNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIntroNew == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Same camelCase titleBar id as the orders screen, unlike the pay screen's title_bar.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvIntroDetail;
      TextView tvIntroDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDetail == null) {
        break missingId;
      }

      id = R.id.tvIntroDetailNew;
      TextView tvIntroDetailNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDetailNew == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroTitleNew;
      TextView tvIntroTitleNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitleNew == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast to RelativeLayout is the
      // last check that can fail.
      return new ActivityPersonalCardBinding((RelativeLayout) rootView, cardIntro, etWord,
          ivIntroBgNew, ivVerify, llAllViews, llBackHome, rlContainer, rlIntro, rlIntroNew, rvMenus,
          scrollView, titleBar, tvContinue, tvIntroDetail, tvIntroDetailNew, tvIntroTitle,
          tvIntroTitleNew);
    }
    // id is left at the lookup that broke out of the block and is resolved to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
