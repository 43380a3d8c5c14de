/*
 * Creates a recharge order through HttpService and passes both payment methods unchanged to a
 * BrandPayModelImp built with the same activity. Recharges are paid exactly as brand orders are.
 */
package com.ad.daguan.ui.recharge.model;

import android.app.Activity;

import com.ad.daguan.model.bean.RechargeBean;
import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.brand_pay.model.BrandPayModelImp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/** Places a recharge order and pays it the way a brand order is paid. */
public class RechargeModelImp implements RechargeModel {
    private final BrandPayModelImp pay;

    public RechargeModelImp(Activity activity) {
        pay = new BrandPayModelImp(activity);
    }

    @Override
    public Observable<HttpResult<RechargeBean>> toRecharge(String token, String money, String pay_type) {
        // Nothing is sent until someone subscribes. The request then runs on the IO scheduler, and
        // results arrive on the main thread so subscribers can touch views.
        return HttpServiceFactory.getInstance().createService(HttpService.class).toRecharge(token, money, pay_type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Map<String, String>> toPayByZfb(String orderStr) {
        return pay.toPayByZfb(orderStr);
    }

    @Override
    public Observable toPayByWechat(WechatOrderBean wechatOrder) {
        return pay.toPayByWechat(wechatOrder);
    }
}
