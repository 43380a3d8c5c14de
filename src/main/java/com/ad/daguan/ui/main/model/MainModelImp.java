/*
 * Builds the version request from the shared HTTP service factory and sets its threads. The call
 * runs and is disposed on the IO scheduler, and results arrive on the Android main thread, so
 * subscribers can update the view directly.
 */
package com.ad.daguan.ui.main.model;

import com.ad.daguan.bean.VersionBean;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainModelImp implements MainModel {
	@Override
	public Observable<VersionBean> getVersion() {
		return HttpServiceFactory.getInstance().createService(HttpService.class).getVersion()
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}
}
