/*
 * Two order requests over HttpService, each sending the token: listing the user's orders and
 * deleting one by id. Both return Observables that run on the IO scheduler and deliver on the main
 * thread. The service is fetched from the factory on each call.
 */
package com.ad.daguan.ui.orders.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.model.bean.OrderBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrdersModelImp implements OrdersModel {
    @Override
    public Observable<HttpResult<List<OrderBean>>> getOrders(String token) {
        return HttpServiceFactory.getInstance().createService(HttpService.class).getOrders(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> deleteOrder(String orderId, String token) {
        // The order id and the token are passed to the service in that order.
        return HttpServiceFactory.getInstance().createService(HttpService.class).deleteOrder(orderId, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
