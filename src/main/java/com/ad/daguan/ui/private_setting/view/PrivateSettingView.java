/*
 * Callbacks the privacy-settings screen implements, plus the integer type codes 1 to 5 that the
 * presenter translates into server field names.
 */
package com.ad.daguan.ui.private_setting.view;

import com.ad.daguan.ui.private_setting.model.PrivateBean;

public interface PrivateSettingView {
    int PRIVATE_PHONE_TYPE = 1;
    int PRIVATE_EMAIL_TYPE = 2;
    int PRIVATE_COMPANY_NAME_TYPE = 3;
    int PRIVATE_COMPANY_ADDRESS_TYPE = 4;
    int PRIVATE_POSTION_TYPE = 5;

    void onInitPrivateSetting(boolean success, PrivateBean.DataBean dataBean, String msg);

    void onChangeResult(int type, boolean success, boolean localState, String msg);

    void showNetError(String msg);
}
