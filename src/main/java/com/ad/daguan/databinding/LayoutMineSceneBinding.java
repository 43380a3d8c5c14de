/*
 * Declares the data-binding contract for the layout_mine_scene screen: a final reference to each
 * view the code needs, plus a bindable User variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_mine_scene. Both bind overloads end in
 * ViewDataBinding.bind with that same layout id, so a caller gets a ready binding either from a
 * fresh inflation or from a view tree that already exists. The concrete subclass supplies the
 * views through the constructor and implements setUser, which writes mUser; getUser only reads
 * that field back.
 */
package com.ad.daguan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.daguan.R;
import com.ad.daguan.uu.viewbinding.User;
import com.ad.daguan.widget.CircleImageView;
import com.base.common.widgets.SettingBar;

/**
 * Abstract so that the layout-specific subclass can supply setUser and the rebinding logic; this
 * type only holds view references and the static factories.
 */
public abstract class LayoutMineSceneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMyBrand;

  @NonNull
  public final LinearLayout llTransmit;

  @NonNull
  public final SettingBar sbCheckUpdate;

  @NonNull
  public final SettingBar sbEditProfile;

  @NonNull
  public final SettingBar sbEmptyGiveaway;

  @NonNull
  public final SettingBar sbExit;

  @NonNull
  public final SettingBar sbFavorite;

  @NonNull
  public final SettingBar sbGiveaway;

  @NonNull
  public final SettingBar sbMarket;

  @NonNull
  public final SettingBar sbMyFavorite;

  @NonNull
  public final SettingBar sbOrders;

  @NonNull
  public final SettingBar sbPrivacyContract;

  @NonNull
  public final SettingBar sbPrivateSetting;

  @NonNull
  public final SettingBar sbRecallAgree;

  @NonNull
  public final SettingBar sbService;

  @NonNull
  public final SettingBar sbUserContract;

  @NonNull
  public final SettingBar sbVerification;

  @NonNull
  public final SettingBar sbWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLoginOrExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView version;

  /**
   * Backing field for the bound User, written by the subclass's setUser. It is null until a user
   * is set, so view updates must cope with a missing user.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already located and stores each one in its matching final
   * field. _localFieldCount tells the base class how many observable slots it must track for
   * listener registration.
   */
  public LayoutMineSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clTop, View divider, View divider2,
      CircleImageView ivAvatar, ImageView ivVerify, LinearLayout llBuy, LinearLayout llEvaluate,
      LinearLayout llMyBrand, LinearLayout llTransmit, SettingBar sbCheckUpdate,
      SettingBar sbEditProfile, SettingBar sbEmptyGiveaway, SettingBar sbExit,
      SettingBar sbFavorite, SettingBar sbGiveaway, SettingBar sbMarket, SettingBar sbMyFavorite,
      SettingBar sbOrders, SettingBar sbPrivacyContract, SettingBar sbPrivateSetting,
      SettingBar sbRecallAgree, SettingBar sbService, SettingBar sbUserContract,
      SettingBar sbVerification, SettingBar sbWallet, TextView tvBalance, TextView tvHead,
      TextView tvIntro, TextView tvLoginOrExit, TextView tvName, TextView tvWithdraw,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clTop = clTop;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivVerify = ivVerify;
    this.llBuy = llBuy;
    this.llEvaluate = llEvaluate;
    this.llMyBrand = llMyBrand;
    this.llTransmit = llTransmit;
    this.sbCheckUpdate = sbCheckUpdate;
    this.sbEditProfile = sbEditProfile;
    this.sbEmptyGiveaway = sbEmptyGiveaway;
    this.sbExit = sbExit;
    this.sbFavorite = sbFavorite;
    this.sbGiveaway = sbGiveaway;
    this.sbMarket = sbMarket;
    this.sbMyFavorite = sbMyFavorite;
    this.sbOrders = sbOrders;
    this.sbPrivacyContract = sbPrivacyContract;
    this.sbPrivateSetting = sbPrivateSetting;
    this.sbRecallAgree = sbRecallAgree;
    this.sbService = sbService;
    this.sbUserContract = sbUserContract;
    this.sbVerification = sbVerification;
    this.sbWallet = sbWallet;
    this.tvBalance = tvBalance;
    this.tvHead = tvHead;
    this.tvIntro = tvIntro;
    this.tvLoginOrExit = tvLoginOrExit;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
    this.version = version;
  }

  /**
   * The subclass implements this to store the user, register for its change notifications and
   * schedule a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutMineSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: the base class inflates the fixed layout id and builds the
    // binding that matches it.
    return ViewDataBinding.<LayoutMineSceneBinding>inflateInternal(inflater, R.layout.layout_mine_scene, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMineSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, that is with root null and attachToRoot false.
    return ViewDataBinding.<LayoutMineSceneBinding>inflateInternal(inflater, R.layout.layout_mine_scene, null, false, component);
  }

  public static LayoutMineSceneBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from layout_mine_scene, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the base bind uses the layout id to choose
    // the binding class.
    return (LayoutMineSceneBinding)bind(component, view, R.layout.layout_mine_scene);
  }
}
