/*
 * Implements the brand card requests. Each one puts its arguments into a string map under the
 * server's parameter names, sends it through a service from the shared HttpServiceFactory, and
 * returns the resulting observable. Every method runs its request and unsubscription on the io
 * scheduler and delivers results on the Android main thread, so observers can touch views
 * directly. Subscribing is left to the presenter.
 */
package com.ad.daguan.ui.personal_card.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PersonalCardModelImp implements PersonalCardModel {
    @Override
    public Observable<HttpResult<BrandInfoBean>> getBrandInfo(String brandId) {
        Map<String,String> map = new HashMap<>();
        map.put("brand_id",brandId);
        // A new service is requested from the factory on every call; this class keeps no instance.
        return HttpServiceFactory.getInstance().createService(HttpService.class).getBrandInfo(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> addToFavorite(String token, String brandId, String scenarioId) {
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("brand_id",brandId);
        map.put("scenario_id",scenarioId);
        return HttpServiceFactory.getInstance().createService(HttpService.class).addToFavorite(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the brand id as a direct argument rather than in a map, and no token goes with it.
     */
    @Override
    public Observable<SimpleBean> toLike(String brandId) {
        return HttpServiceFactory.getInstance().createService(HttpService.class).toLike(brandId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<QRBean>> generateQRCode(String brandId, String cId) {
        Map<String,String> map = new HashMap<>();
        map.put("brand_id",brandId);
        map.put("c_id",cId);

        return HttpServiceFactory.getInstance().createService(HttpService.class).getQRCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<GiveAwayUrlBean>> toGiveAway(String brandId,String brandName) {
        Map<String,String> map = new HashMap<>();
        map.put("brand_id",brandId);
        map.put("brand_name",brandName);
        map.put("token",UserContext.INSTANCE.getToken());
        return HttpServiceFactory.getInstance().createService(HttpService.class).toGiveAway(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<Object>> checkAssigning(String brandId) {
        return HttpServiceFactory.getInstance().createService(HttpService.class).checkAssigning(brandId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> toCancelAssign(String token, String brandId) {
        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("brand_id",brandId);
        return HttpServiceFactory.getInstance().createService(HttpService.class).toCancelAssign(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
