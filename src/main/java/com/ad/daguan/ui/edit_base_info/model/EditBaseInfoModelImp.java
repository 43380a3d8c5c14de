/*
 * Builds string parameter maps and sends them through the shared HTTP service to save or load a
 * brand's base info. Each returned Observable subscribes and unsubscribes on the IO scheduler and
 * delivers results on the Android main thread, so callers can update views directly in their
 * observers.
 */
package com.ad.daguan.ui.edit_base_info.model;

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

public class EditBaseInfoModelImp implements EditBaseInfoModel {

    @Override
    public Observable<SimpleBean> saveBadeInfo(String brandName, String name, String phone, String email, String address) {
        // The keys are the form field names the save endpoint expects; a null argument is stored
        // as a null value in the map.
        Map<String, String> params = new HashMap<>();
        params.put("brand_name",brandName);
        params.put("phone",phone);
        params.put("email", email);
        params.put("name",name);
        params.put("address",address);
        params.put("photo","");

        return HttpServiceFactory
                .getInstance()
                .createService(HttpService.class)
                .saveBaseInfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<BrandInfoBean>> getData(String token, String brandId) {
        Map<String, String> params = new HashMap<>();
        // Sends the brand id together with the session token read from UserContext.
        params.put("brand_id",brandId);
        params.put("token", UserContext.INSTANCE.getToken());

        return HttpServiceFactory
                .getInstance()
                .createService(HttpService.class)
                .getBrandInfo(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
