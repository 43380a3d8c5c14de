/*
 * Contract for the network calls behind registration, password change and verification-code
 * requests, each delivered as an RxJava Observable of SimpleBean.
 */
package com.ad.daguan.ui.register.model;

import com.ad.daguan.bean.SimpleBean;

import io.reactivex.Observable;

public interface RegisterModel {
    Observable<SimpleBean> toRegister(String phone,String pwd,String code,String nickName);
    Observable<SimpleBean> toChangePwd(String phone,String code,String pwd);
    Observable<SimpleBean> getCode(String phone, String type);
}
