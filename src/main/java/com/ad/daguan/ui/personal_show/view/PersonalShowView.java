/*
 * Callback that receives the brand info load result, or an error message.
 */
package com.ad.daguan.ui.personal_show.view;

import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

public interface PersonalShowView {
    void onGetData(boolean success, BrandInfoBean infoBean, String err);
}
