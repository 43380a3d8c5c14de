/*
 * Callback contract through which recharge and payment outcomes are reported back to a screen.
 */
package com.ad.daguan.ui.recharge.view;

import com.ad.daguan.model.bean.ZfbPayResultBean;

public interface RechargeView {
    void onRechargeResult(boolean isSuccess, String msg);

    void onPayResult(boolean isSuccess, ZfbPayResultBean bean, String paytype);
}
