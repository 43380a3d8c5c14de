/*
 * Fetches the personal brand list and the blank list from the HTTP service, passing the single
 * string argument through unchanged. Each call builds its service from the shared factory and
 * returns a cold Observable.
 */
package com.ad.daguan.ui.brand_list.model;

import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @packaging com.ad.daguan.ui.brand_list.model
 */

public class BrandListModelImp implements BrandListModel {
    @Override
    public Observable<HttpResult<List<PersonalBrandBean>>> getBrandList(String token) {
        // Network work runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers can update views directly.
        return HttpServiceFactory.getInstance().createService(HttpService.class).getBrandList(token).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<BlankListBean>> getBlankList(String token) {
        // Uses the same scheduling as getBrandList; the argument is forwarded as is, whatever the
        // interface calls it.
        return HttpServiceFactory.getInstance().createService(HttpService.class).getBlankList(token).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
