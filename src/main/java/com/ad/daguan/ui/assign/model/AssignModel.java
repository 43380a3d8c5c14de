/*
 * Contract for sending a brand transfer request with an amount and getting the server's reply.
 */
package com.ad.daguan.ui.assign.model;

import com.ad.daguan.bean.SimpleBean;

import io.reactivex.Observable;

/**
 * @packaging com.ad.daguan.ui.assign.model
 */

public interface AssignModel {
    Observable<SimpleBean> toAssign(String brandId, String money);
}
