/*
 * Callback through which a payment screen receives the outcome of a payment request.
 */
package com.ad.daguan.ui.brand_pay.view;

import com.ad.daguan.model.bean.ZfbPayResultBean;

public interface BrandPayView {
    void onPayResult(boolean success, ZfbPayResultBean bean,String msg);
}
