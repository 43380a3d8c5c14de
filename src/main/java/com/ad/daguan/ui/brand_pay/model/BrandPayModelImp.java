/*
 * Starts the two app payments and reloads the user, each as an Observable. Every one does its work
 * on the io scheduler and delivers on the main thread. The Alipay path emits the map that
 * PayTask.payV2 returns. The WeChat path emits the boolean from sendReq, which says whether the
 * request reached the WeChat app, not whether payment went through.
 */
package com.ad.daguan.ui.brand_pay.model;

import android.app.Activity;

import com.ad.daguan.model.bean.UserDataBean;
import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Pays an order with Alipay (the result map of PayTask.payV2) or WeChat (the request goes to the WeChat app; its
 * outcome comes back through WXPayEntryActivity).
 */
public class BrandPayModelImp implements BrandPayModel {
    private final Activity activity;

    public BrandPayModelImp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<Map<String, String>> toPayByZfb(String orderStr) {
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler. Passing true
        // shows Alipay's loading view.
        return Observable.fromCallable(() -> new PayTask(activity).payV2(orderStr, true))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable toPayByWechat(WechatOrderBean bean) {
        return Observable.fromCallable(() -> {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            // WeChat app payment takes this fixed package value. The other fields are copied from
            // the server's WechatOrderBean, with the long timestamp written in decimal, so 42
            // becomes "42".
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = String.valueOf(bean.getTimestamp());
            request.sign = bean.getSign();
            return api.sendReq(request);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<UserDataBean>> refreshUserInfo(String token) {
        // Creates a service from the shared factory's Retrofit on each call instead of holding
        // one.
        return HttpServiceFactory.getInstance().createService(HttpService.class).refreshUserInfo(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
