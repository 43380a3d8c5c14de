/*
 * Contract for fetching the personal brand list and a second list, each taking one string and
 * wrapped in an HttpResult envelope.
 */
package com.ad.daguan.ui.brand_list.model;

import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * @packaging com.ad.daguan.ui.brand_list.model
 */

interface BrandListModel {
    Observable<HttpResult<List<PersonalBrandBean>>> getBrandList(String brandId);
    Observable<HttpResult<BlankListBean>> getBlankList(String page);
}
