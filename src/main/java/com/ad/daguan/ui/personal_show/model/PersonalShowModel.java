/*
 * Contract for fetching a brand's info by id as an Observable of the HTTP result.
 */
package com.ad.daguan.ui.personal_show.model;

import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

public interface PersonalShowModel {
    Observable<HttpResult<BrandInfoBean>> getBrandInfo(String brandId);
}
