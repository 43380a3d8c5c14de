/*
 * Contract for starting a recharge of a given amount and pay type.
 */
package com.ad.daguan.ui.recharge.presenter;

public interface RechargePresenter {
    void toRecharge(String money, String pay_type);
}
