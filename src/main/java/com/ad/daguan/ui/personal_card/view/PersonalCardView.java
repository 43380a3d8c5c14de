/*
 * Callbacks through which personal card logic reports results back to its screen. Each method
 * takes a success flag plus either data or an error message, except onCheckAssign, which receives
 * only a boolean.
 */
package com.ad.daguan.ui.personal_card.view;

import com.ad.daguan.ui.personal_card.model.GiveAwayUrlBean;
import com.ad.daguan.ui.personal_card.model.QRBean;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

public interface PersonalCardView {
    void onGetData(boolean success, BrandInfoBean brandInfoBean, String err);

    void onLike(boolean success, String err);

    void onGetQRCode(boolean success, QRBean qrBean, String err);

    void onGiveAway(boolean success, GiveAwayUrlBean giveAwayUrlBean, String err);

    void onAddToFavorite(boolean success, String err);

    void onCheckAssign(boolean isAssign);

    void onCancelAssign(boolean success, String err);
}
