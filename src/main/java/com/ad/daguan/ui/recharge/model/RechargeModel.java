/*
 * Data source for recharging: creates an order from token, amount and pay type, then runs the zfb
 * payment from an order string or the wechat payment.
 */
package com.ad.daguan.ui.recharge.model;

import com.ad.daguan.model.bean.RechargeBean;
import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface RechargeModel {
    Observable<HttpResult<RechargeBean>> toRecharge(String token, String money, String pay_type);

    Observable<Map<String, String>> toPayByZfb(String orderStr);

    Observable toPayByWechat(WechatOrderBean wechatOrder);

}
