/*
 * Declares the server requests behind the brand card screen, each returning an observable of
 * either a plain reply or a wrapped HttpResult. Only the favorite and cancel-assign requests take
 * a token as a parameter.
 */
package com.ad.daguan.ui.personal_card.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

import io.reactivex.Observable;

public interface PersonalCardModel {
    Observable<HttpResult<BrandInfoBean>> getBrandInfo(String brand_id);
    Observable<SimpleBean> addToFavorite(String token,String brandId,String scenarioId);
    Observable<SimpleBean> toLike(String brandId);
    Observable<HttpResult<QRBean>> generateQRCode(String brandId, String cId);

    Observable<HttpResult<GiveAwayUrlBean>> toGiveAway(String brandId,String brandName);

    Observable<HttpResult<Object>> checkAssigning(String brandId);
    Observable<SimpleBean> toCancelAssign(String token, String brandId);
}
