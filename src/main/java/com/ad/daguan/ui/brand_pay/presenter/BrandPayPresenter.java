/*
 * Declares the two payment actions and refreshCateId that a payment screen's presenter offers.
 */
package com.ad.daguan.ui.brand_pay.presenter;

import com.ad.daguan.model.bean.WechatOrderBean;

public interface BrandPayPresenter {
    void toPayByZfb(String orderInfo);

    void toPayByWechat(WechatOrderBean bean);

    void refreshCateId();
}
