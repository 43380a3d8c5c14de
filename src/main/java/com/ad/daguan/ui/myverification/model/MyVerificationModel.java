/*
 * Defines the two network calls for verification: fetching a user's verification info by token,
 * and submitting changed authentication data as a parameter map.
 */
package com.ad.daguan.ui.myverification.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.ui.my_verify_info.model.VerifyInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MyVerificationModel {

    Observable<HttpResult<VerifyInfoBean>> getVerifyInfo(String userToken);

    Observable<SimpleBean> toChangeAuth( Map<String,String> map);

}
