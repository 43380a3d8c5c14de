/*
 * Builds the network calls behind the buy-brand presenter. Each method creates the HttpService
 * through the shared factory, runs the request on the RxJava io scheduler and delivers results on
 * the Android main thread, so subscribers may update views directly. Nothing is sent until the
 * returned Observable is subscribed.
 */
package com.ad.daguan.ui.buy_brand.model;

import com.ad.daguan.model.bean.EmptyBrandBean;
import com.ad.daguan.model.bean.ExchangeBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.buy_brand.contract.BuyBrandContract;
import com.ad.daguan.ui.give_away_empty.model.ExchangeCodeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyBrandModelImp implements BuyBrandContract.Model {
    @Override
    public Observable<HttpResult<ExchangeBean>> toExchange(String token, String code, String name) {
        // subscribeOn appears twice; only the one closest to the source takes effect, and no
        // unsubscribeOn is applied, so disposal runs on whichever thread disposes.
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .toExchange(token, code, name).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<EmptyBrandBean>> buyEmptyBrand(String token) {
        // unsubscribeOn moves disposal of the request onto the io scheduler, keeping cancellation
        // work off the caller's thread.
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .buyEmptyBrand(token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<ExchangeCodeBean>> getExchangeCode(String token) {
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .getExchangeCode(token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
