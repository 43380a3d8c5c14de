/*
 * Implements each call by asking the shared factory for an HttpService and invoking the matching
 * endpoint. The list loads pass the token directly, while delete and cancel first build a string
 * parameter map. Every chain runs the request and its disposal on the io scheduler and delivers
 * results on the Android main thread, so subscribers can touch views in their callbacks.
 */
package com.ad.daguan.ui.collection_list.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.model.bean.CollectionBrandBean;
import com.ad.daguan.model.bean.PersonalBrandBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionListModelImp implements CollectionListModel {

    @Override
    public Observable<HttpResult<List<CollectionBrandBean>>> getCollectionList(String token) {
        // A service instance is requested from the factory on each call; this class keeps no
        // reference to one.
        return HttpServiceFactory.getInstance().createService(HttpService.class).getCollectionList(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> toDeleteCollection(String token, String brandId) {
        // The delete request sends the entry under the key id, while cancel below uses brand_id.
        // These key strings are what the endpoint receives, so renaming either changes the
        // request.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", brandId);
        return HttpServiceFactory.getInstance().createService(HttpService.class).toDeleteCollection(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<List<PersonalBrandBean>>> getAssignList(String token) {
        // The assign list comes from the service's getBrandList endpoint and yields
        // PersonalBrandBean items, not CollectionBrandBean.
        return HttpServiceFactory.getInstance().createService(HttpService.class).getBrandList(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> toCancelAssign(String token, String brandId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("brand_id", brandId);
        return HttpServiceFactory.getInstance().createService(HttpService.class).toCancelAssign(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
