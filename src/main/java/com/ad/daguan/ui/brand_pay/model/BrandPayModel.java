/*
 * Exposes three asynchronous calls as RxJava Observables: a string map for an order string, an
 * untyped WeChat payment, and a user data refresh by token.
 */
package com.ad.daguan.ui.brand_pay.model;

import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.UserDataBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BrandPayModel {
    Observable<Map<String, String>> toPayByZfb(String orderStr);

    Observable toPayByWechat(WechatOrderBean bean);

    Observable<HttpResult<UserDataBean>> refreshUserInfo(String token);
}
