/*
 * Submits an empty-brand order by packing money, token and pay into a string map and handing it to
 * HttpService.summitEmptyOrder. The request runs and is disposed on the io scheduler, and its
 * result arrives on the main thread.
 */
package com.ad.daguan.ui.buy_brand.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.model.bean.PublicOrderBean;
import com.ad.daguan.ui.buy_brand.contract.BuyBrandContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderEmptyModelIMp implements BuyBrandContract.OrderEmptyModel {

    @Override
    public Observable<HttpResult<PublicOrderBean>> summitEmptyOrder(String money, String token, String pay) {
        // A new map is built for each call, with keys named after the parameters; null values are
        // stored as they are, because HashMap accepts them.
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("token", token);
        map.put("pay", pay);
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .summitEmptyOrder(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
