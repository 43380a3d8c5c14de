/*
 * Binds UserFragment's views by id into its fields, then looks 21 of them up again to give each a
 * debouncing click listener that calls target.onViewClicked. The five views left without a click
 * handler are tv_user_introduction, tv_user_name, tv_veri_status, tvVersion and
 * user_switcher_container. unbind drops the target and removes those listeners, and must be called
 * at most once.
 */
package com.ad.daguan.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ad.daguan.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife's binding of UserFragment: its 26 views and the one click handler of 21 of them.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UserFragment target;
  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View[] clickViews;

  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.llAllOrders = Utils.findRequiredViewAsType(source, R.id.ll_all_orders, "field 'llAllOrders'", LinearLayout.class);
    target.llBrandCircle = Utils.findRequiredViewAsType(source, R.id.ll_brand_circle, "field 'llBrandCircle'", LinearLayout.class);
    target.llBrandEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_brand_evaluate, "field 'llBrandEvaluate'", LinearLayout.class);
    target.llContactService = Utils.findRequiredViewAsType(source, R.id.ll_contact_service, "field 'llContactService'", LinearLayout.class);
    target.llEmptyList = Utils.findRequiredViewAsType(source, R.id.ll_empty_list, "field 'llEmptyList'", LinearLayout.class);
    target.llFavorite = Utils.findRequiredViewAsType(source, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    target.llGiveAwayList = Utils.findRequiredViewAsType(source, R.id.ll_give_away_list, "field 'llGiveAwayList'", LinearLayout.class);
    target.llLogout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.llMyBrands = Utils.findRequiredViewAsType(source, R.id.ll_my_brands, "field 'llMyBrands'", LinearLayout.class);
    target.llMyFavorite = Utils.findRequiredViewAsType(source, R.id.ll_my_favorite, "field 'llMyFavorite'", LinearLayout.class);
    target.llMyVerify = Utils.findRequiredViewAsType(source, R.id.ll_my_verify, "field 'llMyVerify'", LinearLayout.class);
    target.llMyWallet = Utils.findRequiredViewAsType(source, R.id.ll_my_wallet, "field 'llMyWallet'", LinearLayout.class);
    target.llPrivateSetting = Utils.findRequiredViewAsType(source, R.id.ll_private_setting, "field 'llPrivateSetting'", LinearLayout.class);
    target.llResetPhone = Utils.findRequiredViewAsType(source, R.id.ll_reset_phone, "field 'llResetPhone'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvLoginReg = Utils.findRequiredViewAsType(source, R.id.tv_login_reg, "field 'tvLoginReg'", TextView.class);
    target.tvUserIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_user_introduction, "field 'tvUserIntroduction'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvVeriStatus = Utils.findRequiredViewAsType(source, R.id.tv_veri_status, "field 'tvVeriStatus'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    target.userFlBrandBuy = Utils.findRequiredViewAsType(source, R.id.user_fl_brand_buy, "field 'userFlBrandBuy'", LinearLayout.class);
    target.userIvAvatar = Utils.findRequiredViewAsType(source, R.id.user_iv_avatar, "field 'userIvAvatar'", CircleImageView.class);
    // The field name and the id differ: userLlProposed is the view R.id.ll_modify_data.
    target.userLlProposed = Utils.findRequiredViewAsType(source, R.id.ll_modify_data, "field 'userLlProposed'", LinearLayout.class);
    target.userSwitcherContainer = Utils.findRequiredViewAsType(source, R.id.user_switcher_container, "field 'userSwitcherContainer'", LinearLayout.class);
    // Any view added here must keep a matching case in onViewClicked, which gets all 21 clicks.
    int[] ids = {R.id.ll_all_orders, R.id.ll_brand_circle, R.id.ll_contact_service, R.id.ll_empty_list, R.id.ll_favorite, R.id.ll_give_away_list, R.id.ll_market, R.id.ll_modify_data, R.id.ll_my_brands, R.id.ll_brand_evaluate, R.id.ll_my_favorite, R.id.ll_my_verify, R.id.ll_my_wallet, R.id.ll_private_setting, R.id.ll_reset_phone, R.id.tv_balance, R.id.tv_login_reg, R.id.tv_withdraw, R.id.user_fl_brand_buy, R.id.user_iv_avatar, R.id.ll_logout};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The described method appears in the error if the id is absent from the layout.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // ButterKnife's debouncing listener, so rapid repeated taps don't each reach onViewClicked.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // One shared handler gets the clicked view and has to tell the views apart itself.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the listeners are removed; the target's view fields keep their references.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;
  }
}
