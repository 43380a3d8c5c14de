/*
 * Starts payments through the model and turns each outcome into a call to the view's onPayResult,
 * with a success flag and a message for the user. toPayByZfb inspects the resultStatus in the
 * emitted map, toPayByWechat reports only errors, and refreshCateId requests user info without
 * passing the reply on. The context is cast to Activity when the model is built, so passing any
 * other Context throws ClassCastException.
 */
package com.ad.daguan.ui.brand_pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.brand_pay.model.BrandPayModel;
import com.ad.daguan.ui.brand_pay.model.BrandPayModelImp;
import com.ad.daguan.ui.brand_pay.view.BrandPayView;
import com.ad.daguan.model.bean.UserDataBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BrandPayPresenterImp implements BrandPayPresenter {

    private BrandPayView view;
    private BrandPayModel model;
    private Context context;
    public BrandPayPresenterImp(BrandPayView view, Context context) {
        this.view = view;
        this.context = context;
        model = new BrandPayModelImp((Activity) context);
    }

    @Override
    public void toPayByZfb(String orderInfo) {
        model.toPayByZfb(orderInfo).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> result) {
                if (result != null) {
                    // Only the exact string "9000" counts as success, and every other status falls
                    // through to the failure message.
                    String resultStatus = result.get("resultStatus");
                    // resultStatus 为“9000”代表支付成功
                    switch (resultStatus) {
                        case "9000":
                            view.onPayResult(true, null, "支付成功!");
                            break;
                        default:
                            view.onPayResult(false, null, "支付失败!");
                            break;
                    }
                } else {
                    // A null result map is treated like a network error and shows the same retry
                    // message as onError.
                    view.onPayResult(false, null, "网络状况不太好，请重试！");
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onPayResult(false, null, "网络状况不太好，请重试！");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void toPayByWechat(WechatOrderBean bean) {
        // The raw Observer pairs with the untyped Observable from toPayByWechat. Only its
        // onError callback calls the view.
        model.toPayByWechat(bean).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                view.onPayResult(false, null, "网络状况不太好，请重试！");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void refreshCateId() {
        // Every callback here is empty, so this method sends nothing to the view and stores
        // nothing in this class.
        model.refreshUserInfo(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<UserDataBean>() {
            @Override
            public void onSuccess(UserDataBean userDataBean) {
            }

            @Override
            public void _onError(String message) {
            }

            @Override
            public void onSuccessNoData() {

            }
        });
    }
}
