/*
 * Fetches a brand's info over HTTP. getBrandInfo wraps the id into a request parameter map and
 * returns an Observable. That Observable runs the request on the IO scheduler and delivers the
 * result on the Android main thread.
 */
package com.ad.daguan.ui.personal_show.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务处理
 */
public class PersonalShowModelImp implements PersonalShowModel {

    @Override
    public Observable<HttpResult<BrandInfoBean>> getBrandInfo(String brandId) {
        // The id is sent as the single request parameter brand_id; HashMap accepts a null id as
        // is.
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", brandId);
        // Nothing runs until subscribed; once the presenter subscribes, results arrive on the main
        // thread, where views may be touched.
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .getBrandInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
