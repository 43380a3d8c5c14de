/*
 * Callbacks through which the presenter reports save and load results back to the screen.
 */
package com.ad.daguan.ui.edit_base_info.view;

import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

public interface EditBaseInfoView {

    void onSaveBaseInfo(boolean success, String msg);

    void onGetBaseInfo(boolean success, BrandInfoBean data,String msg);
}
