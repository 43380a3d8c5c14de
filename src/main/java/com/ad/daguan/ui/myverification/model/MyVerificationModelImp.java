/*
 * Implements both verification requests by creating an HttpService from the shared
 * HttpServiceFactory on every call and returning its Observable with threading applied. The
 * request runs, and is disposed, on the RxJava io scheduler. Results arrive on the Android main
 * thread, so subscribers can update views directly. Nothing is sent until a caller subscribes.
 */
package com.ad.daguan.ui.myverification.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.my_verify_info.model.VerifyInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MyVerificationModelImp implements MyVerificationModel {

    @Override
    public Observable<HttpResult<VerifyInfoBean>> getVerifyInfo(String userToken) {
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .getMyVerifyInfo(userToken)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> toChangeAuth(Map<String, String> param) {
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .toChangeAuthInfo(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
