/*
 * Runs a recharge in two steps: it asks the model to create an order for the current user's token,
 * amount and pay type, then starts the payment named by the server's reply. Pay type "1" sends the
 * returned order string to the zfb payment, whose result map is parsed and checked before
 * reporting to onPayResult. Pay type "2" passes the returned order data to the wechat payment.
 * Failures while creating the order reach the view through onRechargeResult.
 */
package com.ad.daguan.ui.recharge.presenter;

import android.app.Activity;
import android.content.Context;

import com.ad.daguan.model.bean.WechatOrderBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.ZfbPayResultBean;
import com.ad.daguan.model.bean.RechargeBean;
import com.ad.daguan.ui.recharge.model.RechargeModel;
import com.ad.daguan.ui.recharge.model.RechargeModelImp;
import com.ad.daguan.ui.recharge.view.RechargeView;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RechargePresenterImp implements RechargePresenter {

    private RechargeView view;
    private Context context;
    private final RechargeModel model;

    public RechargePresenterImp(RechargeView view, Context context) {
        this.view = view;
        this.context = context;
        // The model is built with the context cast to Activity, so this presenter must be created
        // with an Activity or construction throws ClassCastException.
        this.model = new RechargeModelImp((Activity) context);

    }

    public void toRecharge(String money, String pay_type) {
        model.toRecharge(UserContext.INSTANCE.getToken(), money, pay_type)
                .subscribe(new HttpResultSubscriber<RechargeBean>(context) {
                    @Override
                    public void onSuccess(RechargeBean res) {
                        // The server's pay_type string decides the branch; a value other than "1"
                        // or "2" starts no payment.
                        switch (res.getPay_type()) {
                            case "1"://zfb
                                toPayByZfb(res.getOrderStr());
                                break;
                            case "2"://wechat

                                toPayByWechat(res.getData());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onSuccessNoData() {

                    }

                    @Override
                    public void _onError(String msg) {
                        view.onRechargeResult(false, msg);
                    }
                });
    }

    /**
     * Sends the order string to the model and interprets the result map it emits.
     */
    private void toPayByZfb(String orderStr){
        model.toPayByZfb(orderStr)
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> res) {
                        // A null map is reported as a failed payment with the network-trouble
                        // message.
                        if (res == null) {
                            view.onPayResult(false, null, "网络状况不太好，请重试！");
                            return;
                        }
                        // Only resultStatus "9000" leads to parsing; every other status, e.g.
                        // "6001", calls onPayResult(false, null, ...) with the network-trouble
                        // message.
                        switch (res.get("resultStatus")) {
                            case "9000":
                                String result = res.get("result");
                                // The "result" entry holds a JSON string that Gson maps onto
                                // ZfbPayResultBean, whose alipay_trade_app_pay_response carries
                                // the code and msg checked below.
                                ZfbPayResultBean zfbPayResultBean = new Gson().fromJson(result, ZfbPayResultBean.class);

                                String code = zfbPayResultBean.getAlipay_trade_app_pay_response().getCode();
                                String msg = zfbPayResultBean.getAlipay_trade_app_pay_response().getMsg();

                                // Success requires code "10000" and msg "Success" exactly; the
                                // parsed bean is then handed to the view along with the success
                                // message.
                                if (code.equals("10000") && msg.equals("Success")) {
                                    view.onPayResult(true, zfbPayResultBean, "支付成功!");
                                }
                                break;
                            default:
                                view.onPayResult(false, null, "网络状况不太好，请重试！");
                                break;
                        }
                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes the order data from the recharge reply to the model's wechat payment and subscribes
     * to it.
     */
    private void toPayByWechat(WechatOrderBean wechatOrder){
        model.toPayByWechat(wechatOrder)
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
