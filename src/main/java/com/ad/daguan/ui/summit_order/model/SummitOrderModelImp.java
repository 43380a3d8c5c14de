/*
 * Builds the form fields for each order request, sends them through the shared HTTP service, and
 * returns a stream that runs the call on an IO thread and delivers the result on the Android main
 * thread. The three methods differ only in the fields they put in the map and the service call
 * they make.
 */
package com.ad.daguan.ui.summit_order.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.model.bean.PublicOrderBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SummitOrderModelImp implements SummitOrderModel{
    @Override
    public Observable<HttpResult<PublicOrderBean>> summitOrder(String brand_name, String money, String pay,String token) {
        // Keys are the server's field names and values pass through unchanged, so a null argument
        // is stored as a null value.
        Map<String,String> map=new HashMap<>();
        map.put("money",money);
        map.put("brand_name",brand_name);
        map.put("pay",pay);
        map.put("token",token);
        // observeOn is last so the presenter's callbacks run on the main thread and can touch
        // views directly.
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .toSummitOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<PublicOrderBean>> buyAssigningBrand(String buyBrandId, String token, String pay_type) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("buy_brand_id", buyBrandId);
        // This request names the payment field pay_type, while the other two requests send it as
        // pay.
        map.put("pay_type", pay_type);
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .buyAssigningBrand(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<PublicOrderBean>> summitVIPOrder(String token, String pay_type) {
        // A VIP order sends only the token and payment choice, with no brand or amount.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pay", pay_type);
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .summitVIPOrder(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
