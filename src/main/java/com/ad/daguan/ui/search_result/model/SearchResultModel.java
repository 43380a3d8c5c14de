/*
 * Declares where a brand search gets its data, returning the server reply as an RxJava stream.
 */
package com.ad.daguan.ui.search_result.model;

import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

public interface SearchResultModel {

    /**
     * 开始搜索品牌
     */
    Observable<HttpResult<SearchResultBean>> getSearchResult(String brandName,String token);
}
