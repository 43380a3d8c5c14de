/*
 * Implements the registration model by sending each request through the HTTP service obtained from
 * HttpServiceFactory, hashing any password first, and returning the response stream for a caller
 * to subscribe to.
 */
package com.ad.daguan.ui.register.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.utils.MD5Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterModelImp implements RegisterModel{

    @Override
    public Observable<SimpleBean> toRegister(String phone, String pwd, String code, String nickName) {
        // The password is MD5-hashed twice before sending; toChangePwd does the same, so both
        // calls send the same digest form.
        String newPwd = MD5Util.string2MD5(MD5Util.string2MD5(pwd));
        // The service takes the code before the hashed password, unlike this method's parameter
        // order; the request runs and is disposed on the io scheduler and results arrive on the
        // Android main thread, so subscribers may update views.
        return HttpServiceFactory
                .getInstance()
                .createService(HttpService.class)
                .toRegister(phone, code,newPwd,nickName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> toChangePwd(String phone, String code, String pwd) {
        String newPwd = MD5Util.string2MD5(MD5Util.string2MD5(pwd));
        return HttpServiceFactory
                .getInstance()
                .createService(HttpService.class)
                .toChangePwd(phone, code,newPwd)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> getCode(String phone, String type) {
        return HttpServiceFactory.getInstance()
                .createService(HttpService.class)
                .getCode(phone,type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
