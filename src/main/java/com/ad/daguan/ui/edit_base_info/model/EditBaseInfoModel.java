/*
 * Declares the two network calls for the edit-base-info screen, saving brand contact details and
 * loading the current brand info, and returns each as an Observable.
 */
package com.ad.daguan.ui.edit_base_info.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

import io.reactivex.Observable;

public interface EditBaseInfoModel {

    Observable<SimpleBean> saveBadeInfo(String brandName, String name, String phone, String email, String address);

    Observable<HttpResult<BrandInfoBean>> getData(String token, String brandId);
}
