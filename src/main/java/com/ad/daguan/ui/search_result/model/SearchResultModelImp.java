/*
 * Fetches brand search results through the shared HTTP service and returns a stream that does its
 * network work on an IO thread and delivers results on the Android main thread.
 */
package com.ad.daguan.ui.search_result.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultModelImp implements SearchResultModel{
    @Override
    public Observable<HttpResult<SearchResultBean>> getSearchResult(String brandName, String token) {

        // observeOn comes last so subscribers such as the presenter get results on the main
        // thread, where they may update views; unsubscribeOn keeps disposal off the main thread.
        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .getSearchResult(brandName,token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
