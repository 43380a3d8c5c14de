/*
 * Declares the request for version information used by the update check.
 */
package com.ad.daguan.ui.main.model;

import com.ad.daguan.bean.VersionBean;

import io.reactivex.Observable;

public interface MainModel {
	/**
	 * 获取更新信息
	 * @return Observable
	 */
	Observable<VersionBean> getVersion();
}
