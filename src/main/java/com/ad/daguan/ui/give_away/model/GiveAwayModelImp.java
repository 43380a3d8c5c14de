/*
 * Supplies the give-away list request from the shared service factory, scheduled so work runs on
 * io threads and results arrive on the main thread.
 */
package com.ad.daguan.ui.give_away.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.model.bean.GiveAwayBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GiveAwayModelImp implements GiveAwayModel {
    @Override
    public Observable<HttpResult<List<GiveAwayBean>>> getGiveAwayList(String token) {
        // The factory is asked for the service on each call; the presenter subscribes to the
        // returned observable.
        return HttpServiceFactory.getInstance()
                .createService(HttpService.class)
                .getGiveAwayList(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
