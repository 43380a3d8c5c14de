/*
 * Callbacks for order submission: a validation message, or the outcome with its order and chosen
 * payType.
 */
package com.ad.daguan.ui.summit_order.view;

import com.ad.daguan.model.bean.PublicOrderBean;

public interface SummitOrderView {
    void showCheckError(String msg);

    void onSummitResult(boolean success, PublicOrderBean bean, String msg, int payType);
}
