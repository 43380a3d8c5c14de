/*
 * Builds the network request for the empty-record list from the shared service factory and fixes
 * its threading, so callers receive results on the Android main thread.
 */
package com.ad.daguan.ui.empty_list_record.model;

import com.ad.daguan.model.bean.EmptyRecordBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.empty_list_record.contract.EmptyListContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EmptyListModel implements EmptyListContract.Model {
    @Override
    public Observable<HttpResult<List<EmptyRecordBean>>> getEmptyListRecord(String token) {
        // Subscription and disposal are moved to the io scheduler, and observeOn delivers
        // emissions on the main thread, so the presenter's callbacks can touch views directly.
        return HttpServiceFactory.getInstance()
                .createService(HttpService.class)
                .getEmptyListRecord(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
