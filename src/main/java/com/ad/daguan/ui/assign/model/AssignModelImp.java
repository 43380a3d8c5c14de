/*
 * Sends a brand transfer request: it builds a form map from the current user's token, the amount
 * and the brand id, and hands it to the HTTP service's toAssign call.
 */
package com.ad.daguan.ui.assign.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.state.UserContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @packaging com.ad.daguan.ui.assign.model
 */

public class AssignModelImp implements AssignModel {
    @Override
    public Observable<SimpleBean> toAssign(String brandId, String money) {
        // Keys are the request field names; null arguments are put into the map as they are.
        Map<String, String> args = new HashMap<>();
        args.put("token", UserContext.INSTANCE.getToken());
        args.put("money", money);
        args.put("brand_id", brandId);
        // Network work runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers may update views directly.
        return HttpServiceFactory.getInstance().createService(HttpService.class).toAssign(args).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
